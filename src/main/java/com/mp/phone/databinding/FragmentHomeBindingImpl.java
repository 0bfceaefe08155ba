/*
 * Connects the home screen layout to a StudyViewModel and to two static AccountManager
 * observables, pushing their values into views and wiring view events back to the model's
 * commands. Views are located once in the constructor from a 53-slot array, after which
 * invalidateAll schedules a first full pass. Each observable is registered under a fixed local id
 * from 0 to 26; when one changes, onFieldChange sets its bit in the shared mDirtyFlags word and a
 * rebind is requested. executeBindings then takes and clears those bits under the object lock,
 * re-reads only the values whose bits are set, and updates only the views that depend on them.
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
import com.mp.phone.module.logic.study.StudyViewModel;
import com.mp.shared.common.bean.BannerInfo;
import com.mp.shared.common.bean.ReadLevelInfo;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import unnamed.AccountManager;
import unnamed.ClickBindingAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ItemViewModel;
import unnamed.ImageBindingAdapter;
import unnamed.LayoutManagers;
import unnamed.RecyclerViewBindingAdapter;
import unnamed.RefreshLayoutState;
import unnamed.SmartRefreshBindings;
import unnamed.BindingCommand;
import unnamed.ViewPagerBindingAdapter;

/**
 * Binds exactly one variable, viewModel. Views passed to the FragmentHomeBinding constructor are
 * held in superclass fields, while the nine private fields below keep views that receive bound
 * values or listeners and are only reachable inside this class.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * No included layouts are merged into this binding, so the include table handed to mapBindings
     * stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array for views that are looked up by id
     * rather than by binding tag; mapBindings stores them at slots 34 through 52, after slots 0 to
     * 33, which hold the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Built once when the class loads and shared by every instance; after the static block it
        // is only read.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the casts in the private constructor: for example,
        // coordinator_study at 34 is cast to CoordinatorLayout and al_study at 35 to AppBarLayout,
        // so changing a slot here without changing the cast breaks inflation.
        sViewsWithIds.put(R.id.coordinator_study, 34);
        sViewsWithIds.put(R.id.al_study, 35);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 36);
        sViewsWithIds.put(R.id.gradient_bg_top, 37);
        sViewsWithIds.put(R.id.tv_listen_book, 38);
        sViewsWithIds.put(R.id.tv_camp, 39);
        sViewsWithIds.put(R.id.tv_dubbing, 40);
        sViewsWithIds.put(R.id.tv_dubbing_not_record, 41);
        sViewsWithIds.put(R.id.gl_second, 42);
        sViewsWithIds.put(R.id.tv_pic, 43);
        sViewsWithIds.put(R.id.tv_point, 44);
        sViewsWithIds.put(R.id.tv_ebook_record, 45);
        sViewsWithIds.put(R.id.tv_convenience_message, 46);
        sViewsWithIds.put(R.id.fl_ebook_record, 47);
        // The indicator at slot 48 is cast to LinePageIndicator and the scroll arrow at 49 to
        // ImageView in the constructor; neither receives a bound value here, they are only exposed
        // through the superclass.
        sViewsWithIds.put(R.id.indicator, 48);
        sViewsWithIds.put(R.id.iv_scroll_arrow, 49);
        sViewsWithIds.put(R.id.tv_name, 50);
        sViewsWithIds.put(R.id.toolbar, 51);
        // The highest slot used, 52 for tv_title, is why the public constructor asks mapBindings
        // for 53 entries; adding an id-mapped view means raising that count as well.
        sViewsWithIds.put(R.id.tv_title, 52);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The private view fields from here down are assigned once in the constructor from fixed slots
     * (13, 20, 21, 24, 25, 26, 27 and 33) and never reassigned.
     */
    @NonNull
    private final android.widget.ImageView achieveImage;
    @NonNull
    private final android.widget.ImageView picBookImage;
    @NonNull
    private final android.widget.ImageView bookSwitchView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout xkbLayout;
    @NonNull
    private final android.widget.TextView newBookMoreText;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView xkbRecycler;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView tabRecycler;
    @NonNull
    private final android.widget.ImageView bannerImage;

    /**
     * Public entry point: collects every tagged or id-mapped view under root into a 53-element
     * array and hands it to the private constructor, which casts each slot to its view type.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 53 covers slots 0 to 52; a slot with no matching view stays null, and
        // casting null succeeds, so a missing view would only show up as a NullPointerException
        // when setTag runs on it below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array filled by mapBindings and casts each slot to its view type. Slot numbers
     * must stay in step with sViewsWithIds and the layout, or a cast fails with ClassCastException
     * while the binding is built.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 27 is the count of observable local ids, 0 through 26, that executeBindings registers
        // and onFieldChange switches on; the base class uses it to size its per-id listener
        // storage, so adding an observable means raising this number.
        super(bindingComponent, root, 27
            , (com.google.android.material.appbar.AppBarLayout) bindings[35]
            , (com.mp.wytebook.ui.view.AttachView) bindings[32]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[36]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[37]
            , (com.mp.ebook.view.indicator.LinePageIndicator) bindings[48]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[51]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[22]
            , (androidx.viewpager.widget.ViewPager) bindings[28]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it, leaving
        // the tag free afterwards; these views are reached through fields the superclass set from
        // the same array.
        this.attachView.setTag(null);
        this.banner1.setTag(null);
        this.clAllPbook.setTag(null);
        this.clDubbing.setTag(null);
        this.clEbookGuide.setTag(null);
        this.clListenBook.setTag(null);
        this.clWordCamp.setTag(null);
        this.gradeBg.setTag(null);
        this.ivBookPlay.setTag(null);
        this.ivDictionary.setTag(null);
        this.ivDubbing.setTag(null);
        this.ivFloat.setTag(null);
        this.ivFloatClose.setTag(null);
        this.ivMessage.setTag(null);
        this.ivUserPhoto.setTag(null);
        this.ivWeekTarget.setTag(null);
        // Views that are bound here but not handed to the superclass are stored in this class's
        // private fields, starting with the layout root at slot 0.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.achieveImage = (android.widget.ImageView) bindings[13];
        this.achieveImage.setTag(null);
        this.picBookImage = (android.widget.ImageView) bindings[20];
        this.picBookImage.setTag(null);
        this.bookSwitchView = (android.widget.ImageView) bindings[21];
        this.bookSwitchView.setTag(null);
        this.xkbLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[24];
        this.xkbLayout.setTag(null);
        this.newBookMoreText = (android.widget.TextView) bindings[25];
        this.newBookMoreText.setTag(null);
        this.xkbRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[26];
        this.xkbRecycler.setTag(null);
        this.tabRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[27];
        this.tabRecycler.setTag(null);
        this.bannerImage = (android.widget.ImageView) bindings[33];
        this.bannerImage.setTag(null);
        // srlMain, the SmartRefreshLayout at slot 1, receives both the refresh command and the
        // refresh state field in executeBindings.
        this.srlMain.setTag(null);
        this.tvCampName.setTag(null);
        this.tvGrade.setTag(null);
        this.tvListenDpName.setTag(null);
        this.tvListenNotRecord.setTag(null);
        this.tvListenPro.setTag(null);
        this.tvWeekTargetStatus.setTag(null);
        this.vpEbookRecord.setTag(null);
        this.vpResource.setTag(null);
        // Records this binding on the root view so the binding can later be found from the view.
        setRootTag(root);
        // Schedules the first full pass; without it no view would get a value until setViewModel
        // or an observable change requested one.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with bit 28, which every mask tested in executeBindings includes,
     * so the next pass recomputes and reapplies every value, including the layout-manager and
     * drawable setup guarded by bit 28 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because bit 28 already selects every block, so
                // any bits it overwrites would have been handled by it anyway.
                mDirtyFlags = 0x10000000L;
        }
        // Schedules executeBindings instead of running it inside this call.
        requestRebind();
    }

    /**
     * Reports whether any dirty bit from a field change, setViewModel or invalidateAll is still
     * waiting for executeBindings to clear it; the read is done under the same lock that
     * executeBindings uses to take the bits.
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
     * Generic setter used when the variable id is known only at run time. Only BR.viewModel is
     * accepted; any other id returns false without changing state so the caller can tell this
     * layout has no such variable. A non-null value that is not a StudyViewModel fails the cast
     * with ClassCastException, while null is passed on and clears the model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((StudyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model and marks it dirty so the next pass re-reads every model field and
     * moves each observable registration from the old model's objects to the new ones. Bit 27 is
     * absent from the grade mask 0x10000800, so this call does not recompute the grade text, which
     * comes from AccountManager rather than the model.
     */
    @Override
    public void setViewModel(@Nullable StudyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8000000 is bit 27, the viewModel bit; OR keeps any bits already pending from field
            // changes so those updates are not lost.
            mDirtyFlags |= 0x8000000L;
        }
        // Lets listeners on this binding object itself learn that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        // The field and the dirty bit are both set before this call, so the scheduled pass sees
        // the new model.
        super.requestRebind();
    }

    /**
     * Dispatches a change on a registered observable to the handler for its local id; the id is
     * the one given to updateRegistration in executeBindings, so id 11 is
     * AccountManager.readLevelInfoData and id 21 is AccountManager.photo. A true result tells the
     * base class to schedule a rebind; an unknown id returns false and is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case must cast to the same observable type that executeBindings registered under
        // that id; a mismatch would throw ClassCastException on the first change of that
        // observable.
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
                return onChangeViewModelCurrentItem((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelRefreshLayoutState((androidx.databinding.ObservableField<RefreshLayoutState>) object, fieldId);
            case 6 :
                return onChangeViewModelAudioPlayStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelListenBookName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelEbookItems((androidx.databinding.ObservableList<ItemViewModel>) object, fieldId);
            case 9 :
                return onChangeViewModelXkbVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelWordCampRecord((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeUserAccountReadLevelInfoData((androidx.databinding.ObservableField<com.mp.shared.common.bean.ReadLevelInfo>) object, fieldId);
            case 12 :
                return onChangeViewModelLiveVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelTabItems((androidx.databinding.ObservableList<ItemViewModel>) object, fieldId);
            case 14 :
                return onChangeViewModelEbookCurrentItem((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeViewModelFloatVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeViewModelLiveInfo((androidx.databinding.ObservableField<com.mp.shared.common.bean.BannerInfo>) object, fieldId);
            case 17 :
                return onChangeViewModelBannerIsHide((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewModelSexType((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeViewModelVpItems((androidx.databinding.ObservableList<ItemViewModel>) object, fieldId);
            case 20 :
                return onChangeViewModelListenBookRecord((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeUserAccountPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<ItemViewModel>) object, fieldId);
            case 23 :
                return onChangeViewModelFloatImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelListenBookMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelXkbItems((androidx.databinding.ObservableList<ItemViewModel>) object, fieldId);
            case 26 :
                return onChangeViewModelOneWeekTarget((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Like every handler below, it reacts only to fieldId BR._all, the id that ObservableField,
     * ObservableInt and ObservableBoolean report from set(); the bit set is 1 shifted left by the
     * local id, here 0x1 for id 0. Any other field id returns false, so no rebind is requested.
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
     * Bit 1 (0x2) drives two views at once: tabRecycler scrolling and the vpResource page, both
     * applied in the same mask 0x18000002.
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
    /**
     * Bit 4 (0x10) is the banner page index, distinct from bit 1 for vpCurrentItem and bit 14 for
     * ebookCurrentItem; each index moves its own pager.
     */
    private boolean onChangeViewModelCurrentItem(androidx.databinding.ObservableInt ViewModelCurrentItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) makes the next pass hand the refresh state field to srlMain again.
     */
    private boolean onChangeViewModelRefreshLayoutState(androidx.databinding.ObservableField<RefreshLayoutState> ViewModelRefreshLayoutState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAudioPlayStatus(androidx.databinding.ObservableBoolean ViewModelAudioPlayStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListenBookName(androidx.databinding.ObservableField<java.lang.String> ViewModelListenBookName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * List handlers rely on list change callbacks arriving with field id 0, which equals BR._all,
     * so any insert, remove, move or replace in ebookItems sets bit 8 (0x100) and re-attaches the
     * ebook pager adapter.
     */
    private boolean onChangeViewModelEbookItems(androidx.databinding.ObservableList<ItemViewModel> ViewModelEbookItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelXkbVisibility(androidx.databinding.ObservableInt ViewModelXkbVisibility, int fieldId) {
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
    /**
     * Bit 11 (0x800) is the only bit besides the full-pass bit 28 that recomputes the grade text,
     * through mask 0x10000800; replacing the viewModel does not touch it.
     */
    private boolean onChangeUserAccountReadLevelInfoData(androidx.databinding.ObservableField<com.mp.shared.common.bean.ReadLevelInfo> UserAccountReadLevelInfoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveVisible(androidx.databinding.ObservableInt ViewModelLiveVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabItems(androidx.databinding.ObservableList<ItemViewModel> ViewModelTabItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEbookCurrentItem(androidx.databinding.ObservableInt ViewModelEbookCurrentItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFloatVisible(androidx.databinding.ObservableInt ViewModelFloatVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) causes the dialog image URL to be read again from whatever BannerInfo the
     * field now holds.
     */
    private boolean onChangeViewModelLiveInfo(androidx.databinding.ObservableField<com.mp.shared.common.bean.BannerInfo> ViewModelLiveInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerIsHide(androidx.databinding.ObservableBoolean ViewModelBannerIsHide, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000) shares the user-photo block with AccountManager.photo, so a change to
     * either re-reads both before the image is bound.
     */
    private boolean onChangeViewModelSexType(androidx.databinding.ObservableBoolean ViewModelSexType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVpItems(androidx.databinding.ObservableList<ItemViewModel> ViewModelVpItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListenBookRecord(androidx.databinding.ObservableBoolean ViewModelListenBookRecord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 (0x200000) sits in mask 0x18240000 together with bit 18 for sexType, because the user
     * photo view takes the photo URL and the sex-based default image in one call.
     */
    private boolean onChangeUserAccountPhoto(androidx.databinding.ObservableField<java.lang.String> UserAccountPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<ItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFloatImgUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelFloatImgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListenBookMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelListenBookMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelXkbItems(androidx.databinding.ObservableList<ItemViewModel> ViewModelXkbItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 26 (0x4000000) is the highest field bit; bit 27 belongs to the viewModel variable and
     * bit 28 to full invalidation, so a new observable would need a new bit and an updated mask
     * everywhere it applies.
     */
    private boolean onChangeViewModelOneWeekTarget(androidx.databinding.ObservableField<java.lang.String> ViewModelOneWeekTarget, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases: first, for each set bit, it reads the matching model
     * value into a local and re-registers the observable it came from; then it pushes those locals
     * into views. A view is written only when one of its source bits, bit 27 (new viewModel) or
     * bit 28 (full pass) is set. Every read is null-guarded, so with a null viewModel values fall
     * back to null, false or 0 and the model's observables are unregistered.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that lands while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read into a local once so every block in this pass works against the same model
        // instance.
        StudyViewModel viewModel = mViewModel;
        // Locals start at null, 0 or false; a value whose read block is skipped is never written
        // to a view, because the apply phase tests the same mask as the block that would have set
        // it.
        String userAccountReadLevelInfoDataGetGrade = null;
        String userAccountPhotoGet = null;
        BindingCommand viewModelMessageOnClick = null;
        BindingCommand viewModelSquareOnClick = null;
        BindingCommand<Void> viewModelNewBookMoreOnClick = null;
        BindingCommand viewModelWordCampOnClick = null;
        BindingCommand<Void> viewModelAllPictureBookOnClick = null;
        BindingCommand<Void> viewModelGradeOnClick = null;
        BindingCommand viewModelUserPhotoOnClick = null;
        BindingCommand viewModelDictionaryOnClick = null;
        BindingCommand viewModelDubbingOnClick = null;
        BindingCommand viewModelWeeklyTargetOnClick = null;
        BindingCommand<Void> viewModelBookSwitchOnClick = null;
        BindingCommand viewModelAudioPlayOnClick = null;
        BindingCommand viewModelOnRefreshCommand = null;
        BindingCommand viewModelCloseFloatOnClick = null;
        BindingCommand viewModelListenBookOnClick = null;
        BindingCommand<Integer> viewModelOnPageSelectedCommand = null;
        BindingCommand<Void> viewModelFloatOnClick = null;
        String viewModelWordBookNameGet = null;
        ObservableInt viewModelVpCurrentItem = null;
        int viewModelVpCurrentItemGet = 0;
        int viewModelAchieveVisibleGet = 0;
        int viewModelIsGuideViewGONEViewVISIBLE = 0;
        int viewModelCurrentItemGet = 0;
        ObservableField<RefreshLayoutState> viewModelRefreshLayoutState = null;
        ItemBinding viewModelEbookItemBinding = null;
        ObservableList<ItemViewModel> viewModelEbookItems = null;
        Drawable viewModelAudioPlayStatusIvBookPlayDrawable = null;
        ItemBinding viewModelItemBinding = null;
        ObservableList<ItemViewModel> viewModelItems = null;
        String viewModelListenBookNameGet = null;
        int viewModelXkbVisibilityGet = 0;
        int viewModelWordCampRecordViewVISIBLEViewINVISIBLE = 0;
        int viewModelLiveVisibleGet = 0;
        ObservableList viewModelTabItems = null;
        ItemBinding viewModelTabItemBinding = null;
        int viewModelEbookCurrentItemGet = 0;
        int viewModelFloatVisibleGet = 0;
        String viewModelLiveInfoGetDialogImageUrl = null;
        ItemBinding viewModelXkbItemBinding = null;
        ObservableList viewModelXkbItems = null;
        int viewModelBannerIsHideViewGONEViewVISIBLE = 0;
        int viewModelSexTypeHeadDrawable = 0;
        ItemBinding viewModelVpItemBinding = null;
        ObservableList<ItemViewModel> viewModelVpItems = null;
        int viewModelListenBookRecordViewVISIBLEViewINVISIBLE = 0;
        int viewModelListenBookRecordViewGONEViewVISIBLE = 0;
        String viewModelFloatImgUrlGet = null;
        String viewModelListenBookMsgGet = null;
        String viewModelOneWeekTargetGet = null;

        // Grade text depends only on the static AccountManager.readLevelInfoData, so this block
        // runs on bit 11 or a full pass (bit 28) and is skipped when only the viewModel changes.
        if ((dirtyFlags & 0x10000800L) != 0) {

                // read AccountManager.readLevelInfoData
                ObservableField<ReadLevelInfo> userAccountReadLevelInfoData = AccountManager.readLevelInfoData;
                // Registering under id 11 routes later set() calls on this field to
                // onChangeUserAccountReadLevelInfoData; a null field would instead drop any
                // listener held under that id.
                updateRegistration(11, userAccountReadLevelInfoData);
                ReadLevelInfo userAccountReadLevelInfoDataGet = null;
                if (userAccountReadLevelInfoData != null) {
                        // read AccountManager.readLevelInfoData.get()
                        userAccountReadLevelInfoDataGet = userAccountReadLevelInfoData.get();
                }
                // A null field or a null ReadLevelInfo leaves the grade null, which is then passed
                // to tvGrade as its text.
                if (userAccountReadLevelInfoDataGet != null) {
                        // read AccountManager.readLevelInfoData.get().getGrade()
                        userAccountReadLevelInfoDataGetGrade = userAccountReadLevelInfoDataGet.getGrade();
                }
        }
        // The photo URL is read when the photo (bit 21), sexType (bit 18), the viewModel (bit 27)
        // or a full pass (bit 28) is dirty, because the user-photo view is rebound from both
        // values together; for example a sexType change alone (0x40000) still re-reads the photo
        // so both arguments are current.
        if ((dirtyFlags & 0x18240000L) != 0) {

                // read AccountManager.photo
                ObservableField<String> userAccountPhoto = AccountManager.photo;
                // Id 21 links later set() calls on AccountManager.photo to
                // onChangeUserAccountPhoto, which marks bit 21 and triggers this block again.
                updateRegistration(21, userAccountPhoto);
                if (userAccountPhoto != null) {
                        // read AccountManager.photo.get()
                        userAccountPhotoGet = userAccountPhoto.get();
                }
        }
        // 0x1ffff7ff covers bits 0 through 28 except bit 11, that is every source read from the
        // view model plus AccountManager.photo, so all view-model reads are skipped when only the
        // grade changed.
        if ((dirtyFlags & 0x1ffff7ffL) != 0) {
                // Commands are plain fields, not observables, so they are re-read only for a new
                // viewModel (bit 27) or a full pass; replacing a command on the same model takes
                // effect only after one of those.
                if ((dirtyFlags & 0x18000000L) != 0) {
                        // With a null model every command stays null and is passed as null to its
                        // click or refresh adapter.
                        if (viewModel != null) {
                                // read the click and refresh commands of viewModel
                                viewModelMessageOnClick = viewModel.messageOnClick;
                                viewModelSquareOnClick = viewModel.squareOnClick;
                                viewModelNewBookMoreOnClick = viewModel.newBookMoreOnClick;
                                viewModelWordCampOnClick = viewModel.wordCampOnClick;
                                viewModelAllPictureBookOnClick = viewModel.allPictureBookOnClick;
                                viewModelGradeOnClick = viewModel.gradeOnClick;
                                viewModelUserPhotoOnClick = viewModel.userPhotoOnClick;
                                viewModelDictionaryOnClick = viewModel.dictionaryOnClick;
                                viewModelDubbingOnClick = viewModel.dubbingOnClick;
                                viewModelWeeklyTargetOnClick = viewModel.weeklyTargetOnClick;
                                viewModelBookSwitchOnClick = viewModel.bookSwitchOnClick;
                                viewModelAudioPlayOnClick = viewModel.audioPlayOnClick;
                                viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                                viewModelCloseFloatOnClick = viewModel.closeFloatOnClick;
                                viewModelListenBookOnClick = viewModel.listenBookOnClick;
                                viewModelOnPageSelectedCommand = viewModel.onPageSelectedCommand;
                                viewModelFloatOnClick = viewModel.floatOnClick;
                        }
                }
                // Each block below follows one pattern: fetch the observable from the model,
                // re-register it under its id (null unregisters), then read its current value;
                // mask 0x18000001, for example, runs for bit 0 (wordBookName), bit 27 or bit 28.
                if ((dirtyFlags & 0x18000001L) != 0) {

                        ObservableField<String> viewModelWordBookName = null;
                        if (viewModel != null) {
                                // read viewModel.wordBookName
                                viewModelWordBookName = viewModel.wordBookName;
                        }
                        updateRegistration(0, viewModelWordBookName);
                        if (viewModelWordBookName != null) {
                                // read viewModel.wordBookName.get()
                                viewModelWordBookNameGet = viewModelWordBookName.get();
                        }
                }
                // vpCurrentItem is held in a method-scope variable because the apply phase needs
                // both the ObservableInt itself, for tabRecycler scrolling, and its int value, for
                // vpResource.
                if ((dirtyFlags & 0x18000002L) != 0) {

                        if (viewModel != null) {
                                // read viewModel.vpCurrentItem
                                viewModelVpCurrentItem = viewModel.vpCurrentItem;
                        }
                        updateRegistration(1, viewModelVpCurrentItem);
                        if (viewModelVpCurrentItem != null) {
                                // read viewModel.vpCurrentItem.get()
                                viewModelVpCurrentItemGet = viewModelVpCurrentItem.get();
                        }
                }
                if ((dirtyFlags & 0x18000004L) != 0) {

                        ObservableInt viewModelAchieveVisible = null;
                        if (viewModel != null) {
                                // read viewModel.achieveVisible
                                viewModelAchieveVisible = viewModel.achieveVisible;
                        }
                        updateRegistration(2, viewModelAchieveVisible);
                        if (viewModelAchieveVisible != null) {
                                // read viewModel.achieveVisible.get()
                                viewModelAchieveVisibleGet = viewModelAchieveVisible.get();
                        }
                }
                // isGuide maps true to View.GONE (8) and false to View.VISIBLE (0) for
                // clEbookGuide, so a null model, which reads as false, shows the guide.
                if ((dirtyFlags & 0x18000008L) != 0) {

                        ObservableBoolean viewModelIsGuide = null;
                        boolean viewModelIsGuideGet = false;
                        if (viewModel != null) {
                                // read viewModel.isGuide
                                viewModelIsGuide = viewModel.isGuide;
                        }
                        updateRegistration(3, viewModelIsGuide);
                        if (viewModelIsGuide != null) {
                                // read viewModel.isGuide.get()
                                viewModelIsGuideGet = viewModelIsGuide.get();
                        }
                        if((dirtyFlags & 0x18000008L) != 0) {
                                if(viewModelIsGuideGet) {
                                        dirtyFlags |= 0x4000000000L;
                                }
                                else {
                                        dirtyFlags |= 0x2000000000L;
                                }
                        }
                        // read viewModel.isGuide.get() ? View.GONE : View.VISIBLE
                        viewModelIsGuideViewGONEViewVISIBLE = (viewModelIsGuideGet)?(android.view.View.GONE):(android.view.View.VISIBLE);
                }
                if ((dirtyFlags & 0x18000010L) != 0) {

                        ObservableInt viewModelCurrentItem = null;
                        if (viewModel != null) {
                                // read viewModel.currentItem
                                viewModelCurrentItem = viewModel.currentItem;
                        }
                        updateRegistration(4, viewModelCurrentItem);
                        if (viewModelCurrentItem != null) {
                                // read viewModel.currentItem.get()
                                viewModelCurrentItemGet = viewModelCurrentItem.get();
                        }
                }
                // The refresh state field itself, not its current value, is what reaches the view:
                // it is passed whole to SmartRefreshBindings in the apply phase.
                if ((dirtyFlags & 0x18000020L) != 0) {

                        if (viewModel != null) {
                                // read viewModel.refreshLayoutState
                                viewModelRefreshLayoutState = viewModel.refreshLayoutState;
                        }
                        updateRegistration(5, viewModelRefreshLayoutState);
                        if (viewModelRefreshLayoutState != null) {
                                // read viewModel.refreshLayoutState.get()
                                viewModelRefreshLayoutState.get();
                        }
                }
                // Only ebookItems is registered; ebookItemBinding is read alongside it but has no
                // listener, so a new item binding is picked up only when the list changes, the
                // model is replaced or a full pass runs.
                if ((dirtyFlags & 0x18000100L) != 0) {

                        if (viewModel != null) {
                                // read viewModel.ebookItemBinding
                                viewModelEbookItemBinding = viewModel.ebookItemBinding;
                                // read viewModel.ebookItems
                                viewModelEbookItems = viewModel.ebookItems;
                        }
                        updateRegistration(8, viewModelEbookItems);
                }
                // Chooses the play-button drawable: true loads ic_home_book_playing, while false
                // or a null model loads ic_home_book_pause, resolved through AppCompatResources
                // with ivBookPlay's context.
                if ((dirtyFlags & 0x18000040L) != 0) {

                        ObservableBoolean viewModelAudioPlayStatus = null;
                        boolean viewModelAudioPlayStatusGet = false;
                        if (viewModel != null) {
                                // read viewModel.audioPlayStatus
                                viewModelAudioPlayStatus = viewModel.audioPlayStatus;
                        }
                        updateRegistration(6, viewModelAudioPlayStatus);
                        if (viewModelAudioPlayStatus != null) {
                                // read viewModel.audioPlayStatus.get()
                                viewModelAudioPlayStatusGet = viewModelAudioPlayStatus.get();
                        }
                        if((dirtyFlags & 0x18000040L) != 0) {
                                if(viewModelAudioPlayStatusGet) {
                                        dirtyFlags |= 0x400000000L;
                                }
                                else {
                                        dirtyFlags |= 0x200000000L;
                                }
                        }
                        // read viewModel.audioPlayStatus.get() ? R.drawable.ic_home_book_playing : R.drawable.ic_home_book_pause
                        viewModelAudioPlayStatusIvBookPlayDrawable = AppCompatResources.getDrawable(ivBookPlay.getContext(), (viewModelAudioPlayStatusGet)? R.drawable.ic_home_book_playing : R.drawable.ic_home_book_pause);
                }
                // items feeds banner1's pager adapter; mask 0x18400000 is bit 22 plus bits 27 and
                // 28, and, as with the ebook list, only the list itself is observed.
                if ((dirtyFlags & 0x18400000L) != 0) {

                        if (viewModel != null) {
                                // read viewModel.itemBinding
                                viewModelItemBinding = viewModel.itemBinding;
                                // read viewModel.items
                                viewModelItems = viewModel.items;
                        }
                        updateRegistration(22, viewModelItems);
                }
                // listenBookName becomes the text of tvListenDpName; a null field or model leaves
                // it null.
                if ((dirtyFlags & 0x18000080L) != 0) {

                        ObservableField<String> viewModelListenBookName = null;
                        if (viewModel != null) {
                                // read viewModel.listenBookName
                                viewModelListenBookName = viewModel.listenBookName;
                        }
                        updateRegistration(7, viewModelListenBookName);
                        if (viewModelListenBookName != null) {
                                // read viewModel.listenBookName.get()
                                viewModelListenBookNameGet = viewModelListenBookName.get();
                        }
                }
                // xkbVisibility is an int passed straight to setVisibility, so the model must
                // store View.VISIBLE, INVISIBLE or GONE; a null model yields 0, which is
                // View.VISIBLE.
                if ((dirtyFlags & 0x18000200L) != 0) {

                        ObservableInt viewModelXkbVisibility = null;
                        if (viewModel != null) {
                                // read viewModel.xkbVisibility
                                viewModelXkbVisibility = viewModel.xkbVisibility;
                        }
                        updateRegistration(9, viewModelXkbVisibility);
                        if (viewModelXkbVisibility != null) {
                                // read viewModel.xkbVisibility.get()
                                viewModelXkbVisibilityGet = viewModelXkbVisibility.get();
                        }
                }
                // wordCampRecord true shows tvCampName (VISIBLE, 0) and false hides it as
                // INVISIBLE (4), keeping its space, unlike the GONE used for the guide and banner.
                if ((dirtyFlags & 0x18000400L) != 0) {

                        ObservableBoolean viewModelWordCampRecord = null;
                        boolean viewModelWordCampRecordGet = false;
                        if (viewModel != null) {
                                // read viewModel.wordCampRecord
                                viewModelWordCampRecord = viewModel.wordCampRecord;
                        }
                        updateRegistration(10, viewModelWordCampRecord);
                        if (viewModelWordCampRecord != null) {
                                // read viewModel.wordCampRecord.get()
                                viewModelWordCampRecordGet = viewModelWordCampRecord.get();
                        }
                        if((dirtyFlags & 0x18000400L) != 0) {
                                if(viewModelWordCampRecordGet) {
                                        dirtyFlags |= 0x40000000L;
                                }
                                else {
                                        dirtyFlags |= 0x20000000L;
                                }
                        }
                        // read viewModel.wordCampRecord.get() ? View.VISIBLE : View.INVISIBLE
                        viewModelWordCampRecordViewVISIBLEViewINVISIBLE = (viewModelWordCampRecordGet)?(android.view.View.VISIBLE):(android.view.View.INVISIBLE);
                }
                // liveVisible is handed unchanged to attachView.setVisibility, so like the other
                // int visibilities it must hold a View visibility constant; 0 shows the view.
                if ((dirtyFlags & 0x18001000L) != 0) {

                        ObservableInt viewModelLiveVisible = null;
                        if (viewModel != null) {
                                // read viewModel.liveVisible
                                viewModelLiveVisible = viewModel.liveVisible;
                        }
                        updateRegistration(12, viewModelLiveVisible);
                        if (viewModelLiveVisible != null) {
                                // read viewModel.liveVisible.get()
                                viewModelLiveVisibleGet = viewModelLiveVisible.get();
                        }
                }
                // tabItems and tabItemBinding feed tabRecycler's adapter; only tabItems is
                // observed, under id 13.
                if ((dirtyFlags & 0x18002000L) != 0) {

                        if (viewModel != null) {
                                // read viewModel.tabItems
                                viewModelTabItems = viewModel.tabItems;
                                // read viewModel.tabItemBinding
                                viewModelTabItemBinding = viewModel.tabItemBinding;
                        }
                        updateRegistration(13, viewModelTabItems);
                }
                // ebookCurrentItem selects the vpEbookRecord page, applied later without smooth
                // scrolling.
                if ((dirtyFlags & 0x18004000L) != 0) {

                        ObservableInt viewModelEbookCurrentItem = null;
                        if (viewModel != null) {
                                // read viewModel.ebookCurrentItem
                                viewModelEbookCurrentItem = viewModel.ebookCurrentItem;
                        }
                        updateRegistration(14, viewModelEbookCurrentItem);
                        if (viewModelEbookCurrentItem != null) {
                                // read viewModel.ebookCurrentItem.get()
                                viewModelEbookCurrentItemGet = viewModelEbookCurrentItem.get();
                        }
                }
                // floatVisible is applied to both ivFloat and ivFloatClose, so the floating image
                // and its close button appear and hide together.
                if ((dirtyFlags & 0x18008000L) != 0) {

                        ObservableInt viewModelFloatVisible = null;
                        if (viewModel != null) {
                                // read viewModel.floatVisible
                                viewModelFloatVisible = viewModel.floatVisible;
                        }
                        updateRegistration(15, viewModelFloatVisible);
                        if (viewModelFloatVisible != null) {
                                // read viewModel.floatVisible.get()
                                viewModelFloatVisibleGet = viewModelFloatVisible.get();
                        }
                }
                // Pulls the dialog image URL out of the current BannerInfo; if the model, the
                // field or its value is null, the URL stays null and bannerImage is bound with
                // null.
                if ((dirtyFlags & 0x18010000L) != 0) {

                        ObservableField<BannerInfo> viewModelLiveInfo = null;
                        BannerInfo viewModelLiveInfoGet = null;
                        if (viewModel != null) {
                                // read viewModel.liveInfo
                                viewModelLiveInfo = viewModel.liveInfo;
                        }
                        updateRegistration(16, viewModelLiveInfo);
                        if (viewModelLiveInfo != null) {
                                // read viewModel.liveInfo.get()
                                viewModelLiveInfoGet = viewModelLiveInfo.get();
                        }
                        if (viewModelLiveInfoGet != null) {
                                // read viewModel.liveInfo.get().getDialogImageUrl()
                                viewModelLiveInfoGetDialogImageUrl = viewModelLiveInfoGet.getDialogImageUrl();
                        }
                }
                // Mask 0x1a000000 is bit 25 (xkbItems) with bits 27 and 28; the items and their
                // item binding go to xkbRecycler's adapter.
                if ((dirtyFlags & 0x1a000000L) != 0) {

                        if (viewModel != null) {
                                // read viewModel.xkbItemBinding
                                viewModelXkbItemBinding = viewModel.xkbItemBinding;
                                // read viewModel.xkbItems
                                viewModelXkbItems = viewModel.xkbItems;
                        }
                        updateRegistration(25, viewModelXkbItems);
                }
                // bannerIsHide true gives View.GONE (8) for banner1 and false View.VISIBLE (0), so
                // a null model shows the banner.
                if ((dirtyFlags & 0x18020000L) != 0) {

                        ObservableBoolean viewModelBannerIsHide = null;
                        boolean viewModelBannerIsHideGet = false;
                        if (viewModel != null) {
                                // read viewModel.bannerIsHide
                                viewModelBannerIsHide = viewModel.bannerIsHide;
                        }
                        updateRegistration(17, viewModelBannerIsHide);
                        if (viewModelBannerIsHide != null) {
                                // read viewModel.bannerIsHide.get()
                                viewModelBannerIsHideGet = viewModelBannerIsHide.get();
                        }
                        if((dirtyFlags & 0x18020000L) != 0) {
                                if(viewModelBannerIsHideGet) {
                                        dirtyFlags |= 0x10000000000L;
                                }
                                else {
                                        dirtyFlags |= 0x8000000000L;
                                }
                        }
                        // read viewModel.bannerIsHide.get() ? View.GONE : View.VISIBLE
                        viewModelBannerIsHideViewGONEViewVISIBLE = (viewModelBannerIsHideGet)?(android.view.View.GONE):(android.view.View.VISIBLE);
                }
                // sexType chooses the user-photo fallback resource: true selects default_boy_head,
                // false or a null model default_girl_head. The mask includes bit 21, so a photo
                // change alone also recomputes this resource for the shared image call.
                if ((dirtyFlags & 0x18240000L) != 0) {

                        ObservableBoolean viewModelSexType = null;
                        boolean viewModelSexTypeGet = false;
                        if (viewModel != null) {
                                // read viewModel.sexType
                                viewModelSexType = viewModel.sexType;
                        }
                        updateRegistration(18, viewModelSexType);
                        if (viewModelSexType != null) {
                                // read viewModel.sexType.get()
                                viewModelSexTypeGet = viewModelSexType.get();
                        }
                        if((dirtyFlags & 0x18240000L) != 0) {
                                if(viewModelSexTypeGet) {
                                        dirtyFlags |= 0x1000000000L;
                                }
                                else {
                                        dirtyFlags |= 0x800000000L;
                                }
                        }
                        // read viewModel.sexType.get() ? R.drawable.default_boy_head : R.drawable.default_girl_head
                        viewModelSexTypeHeadDrawable = (viewModelSexTypeGet)? R.drawable.default_boy_head : R.drawable.default_girl_head;
                }
                // vpItems and vpItemBinding feed the vpResource pager adapter; only vpItems is
                // registered, under id 19.
                if ((dirtyFlags & 0x18080000L) != 0) {

                        if (viewModel != null) {
                                // read viewModel.vpItemBinding
                                viewModelVpItemBinding = viewModel.vpItemBinding;
                                // read viewModel.vpItems
                                viewModelVpItems = viewModel.vpItems;
                        }
                        updateRegistration(19, viewModelVpItems);
                }
                // listenBookRecord drives opposite visibilities: true makes tvListenDpName and
                // tvListenPro VISIBLE (0) and tvListenNotRecord GONE (8); false makes the first
                // two INVISIBLE (4) and tvListenNotRecord VISIBLE.
                if ((dirtyFlags & 0x18100000L) != 0) {

                        ObservableBoolean viewModelListenBookRecord = null;
                        boolean viewModelListenBookRecordGet = false;
                        if (viewModel != null) {
                                // read viewModel.listenBookRecord
                                viewModelListenBookRecord = viewModel.listenBookRecord;
                        }
                        updateRegistration(20, viewModelListenBookRecord);
                        if (viewModelListenBookRecord != null) {
                                // read viewModel.listenBookRecord.get()
                                viewModelListenBookRecordGet = viewModelListenBookRecord.get();
                        }
                        if((dirtyFlags & 0x18100000L) != 0) {
                                if(viewModelListenBookRecordGet) {
                                        dirtyFlags |= 0x100000000L;
                                        dirtyFlags |= 0x40000000000L;
                                }
                                else {
                                        dirtyFlags |= 0x80000000L;
                                        dirtyFlags |= 0x20000000000L;
                                }
                        }
                        // read viewModel.listenBookRecord.get() ? View.VISIBLE : View.INVISIBLE
                        viewModelListenBookRecordViewVISIBLEViewINVISIBLE = (viewModelListenBookRecordGet)?(android.view.View.VISIBLE):(android.view.View.INVISIBLE);
                        // read viewModel.listenBookRecord.get() ? View.GONE : View.VISIBLE
                        viewModelListenBookRecordViewGONEViewVISIBLE = (viewModelListenBookRecordGet)?(android.view.View.GONE):(android.view.View.VISIBLE);
                }
                // floatImgUrl is the image source for ivFloat; a null model or field leaves it
                // null.
                if ((dirtyFlags & 0x18800000L) != 0) {

                        ObservableField<String> viewModelFloatImgUrl = null;
                        if (viewModel != null) {
                                // read viewModel.floatImgUrl
                                viewModelFloatImgUrl = viewModel.floatImgUrl;
                        }
                        updateRegistration(23, viewModelFloatImgUrl);
                        if (viewModelFloatImgUrl != null) {
                                // read viewModel.floatImgUrl.get()
                                viewModelFloatImgUrlGet = viewModelFloatImgUrl.get();
                        }
                }
                // listenBookMsg goes to both tvListenNotRecord and tvListenPro; which one the user
                // sees is decided by listenBookRecord above.
                if ((dirtyFlags & 0x19000000L) != 0) {

                        ObservableField<String> viewModelListenBookMsg = null;
                        if (viewModel != null) {
                                // read viewModel.listenBookMsg
                                viewModelListenBookMsg = viewModel.listenBookMsg;
                        }
                        updateRegistration(24, viewModelListenBookMsg);
                        if (viewModelListenBookMsg != null) {
                                // read viewModel.listenBookMsg.get()
                                viewModelListenBookMsgGet = viewModelListenBookMsg.get();
                        }
                }
                // Mask 0x1c000000 is bit 26 (oneWeekTarget) plus bits 27 and 28; the value becomes
                // the text of tvWeekTargetStatus.
                if ((dirtyFlags & 0x1c000000L) != 0) {

                        ObservableField<String> viewModelOneWeekTarget = null;
                        if (viewModel != null) {
                                // read viewModel.oneWeekTarget
                                viewModelOneWeekTarget = viewModel.oneWeekTarget;
                        }
                        updateRegistration(26, viewModelOneWeekTarget);
                        if (viewModelOneWeekTarget != null) {
                                // read viewModel.oneWeekTarget.get()
                                viewModelOneWeekTargetGet = viewModelOneWeekTarget.get();
                        }
                }
        }
        // Apply phase: each test repeats the mask of the read block that produced its value, so a
        // view is written only in passes where that value was just recomputed.
        if ((dirtyFlags & 0x18001000L) != 0) {

                this.attachView.setVisibility(viewModelLiveVisibleGet);
        }
        if ((dirtyFlags & 0x18020000L) != 0) {

                this.banner1.setVisibility(viewModelBannerIsHideViewGONEViewVISIBLE);
        }
        // The adapter is attached before the page position is set just below, so on a full pass
        // banner1 already has its pages when currentItem is applied.
        if ((dirtyFlags & 0x18400000L) != 0) {

                BindingCollectionAdapters.setAdapter(this.banner1, viewModelItemBinding, viewModelItems, null, null);
        }
        if ((dirtyFlags & 0x18000010L) != 0) {

                // Smooth scrolling (true) is requested for the banner, whereas vpResource and
                // vpEbookRecord below switch pages without it (false).
                ViewPagerBindingAdapter.setCurrentItem(this.banner1, viewModelCurrentItemGet, true);
        }
        // Runs only on bit 27 or 28, the same mask as the block that read the commands, so every
        // click target is re-wired whenever the model is replaced.
        if ((dirtyFlags & 0x18000000L) != 0) {

                ClickBindingAdapter.onClickCommand(this.clAllPbook, viewModelAllPictureBookOnClick);
                ClickBindingAdapter.onClickCommand(this.clDubbing, viewModelDubbingOnClick);
                ClickBindingAdapter.onClickCommand(this.clListenBook, viewModelListenBookOnClick);
                ClickBindingAdapter.onClickCommand(this.clWordCamp, viewModelWordCampOnClick);
                ClickBindingAdapter.onClickCommand(this.gradeBg, viewModelGradeOnClick);
                ClickBindingAdapter.onClickCommand(this.ivBookPlay, viewModelAudioPlayOnClick);
                ClickBindingAdapter.onClickCommand(this.ivDictionary, viewModelDictionaryOnClick);
                // ivDubbing is wired to squareOnClick, while the clDubbing container above uses
                // dubbingOnClick.
                ClickBindingAdapter.onClickCommand(this.ivDubbing, viewModelSquareOnClick);
                ClickBindingAdapter.onClickCommand(this.ivFloat, viewModelFloatOnClick);
                ClickBindingAdapter.onClickCommand(this.ivFloatClose, viewModelCloseFloatOnClick);
                ClickBindingAdapter.onClickCommand(this.ivMessage, viewModelMessageOnClick);
                ClickBindingAdapter.onClickCommand(this.ivUserPhoto, viewModelUserPhotoOnClick);
                ClickBindingAdapter.onClickCommand(this.ivWeekTarget, viewModelWeeklyTargetOnClick);
                ClickBindingAdapter.onClickCommand(this.bookSwitchView, viewModelBookSwitchOnClick);
                ClickBindingAdapter.onClickCommand(this.newBookMoreText, viewModelNewBookMoreOnClick);

                // Only the refresh command is supplied; the load-more command slot is null.
                SmartRefreshBindings.onRefreshAndLoadMoreCommand(this.srlMain, viewModelOnRefreshCommand, null, true, false);
                // ivWeekTarget and tvWeekTargetStatus share weeklyTargetOnClick, so tapping either
                // one fires the same command.
                ClickBindingAdapter.onClickCommand(this.tvWeekTargetStatus, viewModelWeeklyTargetOnClick);

                // Only one command slot is filled, with onPageSelectedCommand; the other two are
                // null.
                ViewPagerBindingAdapter.onScrollChangeCommand(this.vpResource, null, viewModelOnPageSelectedCommand, null);
        }
        if ((dirtyFlags & 0x18000008L) != 0) {

                // Applies the isGuide result computed above: 8 (GONE) when guiding is true, 0
                // (VISIBLE) otherwise.
                this.clEbookGuide.setVisibility(viewModelIsGuideViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18000040L) != 0) {

                // Runs on bit 6, 27 or 28, swapping the play and pause icons whenever
                // audioPlayStatus is set.
                ImageViewBindingAdapter.setImageDrawable(this.ivBookPlay, viewModelAudioPlayStatusIvBookPlayDrawable);
        }
        if ((dirtyFlags & 0x18008000L) != 0) {

                // Both views take the same int, so a value of View.GONE (8) removes the floating
                // image and its close button together.
                this.ivFloat.setVisibility(viewModelFloatVisibleGet);
                this.ivFloatClose.setVisibility(viewModelFloatVisibleGet);
        }
        if ((dirtyFlags & 0x18800000L) != 0) {

                // ivFloat gets the float image URL with ic_book_default_round as its resource
                // argument.
                ImageBindingAdapter.setImageUri(this.ivFloat, viewModelFloatImgUrlGet, R.drawable.ic_book_default_round, false, 0);
        }
        if ((dirtyFlags & 0x18240000L) != 0) {

                // The AccountManager photo URL and the sexType-chosen resource are bound in one
                // call; for example with sexType true and a photo URL set, the call receives that
                // URL and default_boy_head.
                ImageBindingAdapter.setImageUri(this.ivUserPhoto, userAccountPhotoGet, viewModelSexTypeHeadDrawable, true, 0);
        }
        if ((dirtyFlags & 0x18000004L) != 0) {

                // achieveVisible's int goes straight to setVisibility; with a null model it is 0,
                // so achieveImage shows.
                this.achieveImage.setVisibility(viewModelAchieveVisibleGet);
        }
        // Bit 28 alone: these settings depend on no variable, so they are applied only on a full
        // pass such as the first one after construction, never on model or field changes.
        if ((dirtyFlags & 0x10000000L) != 0) {

                ImageBindingAdapter.setImageDrawable(this.picBookImage, R.drawable.ic_home_pic_book_pad, R.drawable.ic_home_pic_book);

                // xkbRecycler receives the layout manager from LayoutManagers.grid with argument
                // 3, and tabRecycler the one from LayoutManagers.linear below.
                RecyclerViewBindingAdapter.setLayoutManager(this.xkbRecycler, LayoutManagers.grid(3));

                RecyclerViewBindingAdapter.setLayoutManager(this.tabRecycler, LayoutManagers.linear(0, false));
        }
        if ((dirtyFlags & 0x18000200L) != 0) {

                // xkbLayout shows or hides the whole xkb section from xkbVisibility's int value.
                this.xkbLayout.setVisibility(viewModelXkbVisibilityGet);
        }
        if ((dirtyFlags & 0x1a000000L) != 0) {

                // The adapter is reattached with both the item binding and the list whenever
                // xkbItems, the model or a full pass is dirty; the remaining arguments are null.
                BindingRecyclerViewAdapters.setAdapter(this.xkbRecycler, viewModelXkbItemBinding, viewModelXkbItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x18000002L) != 0) {

                // The same vpCurrentItem change scrolls tabRecycler, which is given the
                // ObservableInt itself, and moves vpResource to the int value without smooth
                // scrolling, so the tab strip and the pager follow one index.
                RecyclerViewBindingAdapter.smoothScrollToPosition(this.tabRecycler, viewModelVpCurrentItem);

                ViewPagerBindingAdapter.setCurrentItem(this.vpResource, viewModelVpCurrentItemGet, false);
        }
        if ((dirtyFlags & 0x18002000L) != 0) {

                // tabRecycler's adapter is rebuilt from tabItemBinding and tabItems; other adapter
                // arguments are null.
                BindingRecyclerViewAdapters.setAdapter(this.tabRecycler, viewModelTabItemBinding, viewModelTabItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x18010000L) != 0) {

                // bannerImage receives the dialog image URL with 0 as its resource argument, and
                // null when no BannerInfo is present.
                ImageBindingAdapter.setImageUri(this.bannerImage, viewModelLiveInfoGetDialogImageUrl, 0, false, 0);
        }
        if ((dirtyFlags & 0x18000020L) != 0) {

                // Passes the ObservableField itself so SmartRefreshBindings works with the field;
                // this runs on bit 5, 27 or 28.
                SmartRefreshBindings.setRefreshLayoutStateEvent(this.srlMain, viewModelRefreshLayoutState);
        }
        if ((dirtyFlags & 0x18000001L) != 0) {

                // tvCampName's text comes from wordBookName, while its visibility is set
                // separately from wordCampRecord below.
                TextViewBindingAdapter.setText(this.tvCampName, viewModelWordBookNameGet);
        }
        if ((dirtyFlags & 0x18000400L) != 0) {

                this.tvCampName.setVisibility(viewModelWordCampRecordViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x10000800L) != 0) {

                // Applied on bit 11 or 28 only, matching the grade read block; a null
                // ReadLevelInfo leaves the text null.
                TextViewBindingAdapter.setText(this.tvGrade, userAccountReadLevelInfoDataGetGrade);
        }
        if ((dirtyFlags & 0x18000080L) != 0) {

                // tvListenDpName's text is set here and its visibility just below, from different
                // sources.
                TextViewBindingAdapter.setText(this.tvListenDpName, viewModelListenBookNameGet);
        }
        if ((dirtyFlags & 0x18100000L) != 0) {

                // tvListenDpName and tvListenPro share the VISIBLE/INVISIBLE value while
                // tvListenNotRecord takes the opposite GONE/VISIBLE value, so exactly one of the
                // two states is on screen.
                this.tvListenDpName.setVisibility(viewModelListenBookRecordViewVISIBLEViewINVISIBLE);

                this.tvListenNotRecord.setVisibility(viewModelListenBookRecordViewGONEViewVISIBLE);

                this.tvListenPro.setVisibility(viewModelListenBookRecordViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x19000000L) != 0) {

                // Both text views receive the same message; listenBookRecord decides which of them
                // is visible.
                TextViewBindingAdapter.setText(this.tvListenNotRecord, viewModelListenBookMsgGet);

                TextViewBindingAdapter.setText(this.tvListenPro, viewModelListenBookMsgGet);
        }
        if ((dirtyFlags & 0x1c000000L) != 0) {

                // tvWeekTargetStatus shows oneWeekTarget and also carries the weekly-target click
                // command.
                TextViewBindingAdapter.setText(this.tvWeekTargetStatus, viewModelOneWeekTargetGet);
        }
        if ((dirtyFlags & 0x18000100L) != 0) {

                // The ebook pager adapter is attached before its page index is applied below, the
                // same order used for banner1.
                BindingCollectionAdapters.setAdapter(this.vpEbookRecord, viewModelEbookItemBinding, viewModelEbookItems, null, null);
        }
        if ((dirtyFlags & 0x18004000L) != 0) {

                // Runs on bit 14, 27 or 28 and moves vpEbookRecord to ebookCurrentItem without
                // smooth scrolling.
                ViewPagerBindingAdapter.setCurrentItem(this.vpEbookRecord, viewModelEbookCurrentItemGet, false);
        }
        if ((dirtyFlags & 0x18080000L) != 0) {

                // vpResource's adapter is rebuilt from vpItemBinding and vpItems on bit 19, 27 or
                // 28.
                BindingCollectionAdapters.setAdapter(this.vpResource, viewModelVpItemBinding, viewModelVpItems, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.wordBookName
        flag 1 (0x2L): viewModel.vpCurrentItem
        flag 2 (0x4L): viewModel.achieveVisible
        flag 3 (0x8L): viewModel.isGuide
        flag 4 (0x10L): viewModel.currentItem
        flag 5 (0x20L): viewModel.refreshLayoutState
        flag 6 (0x40L): viewModel.audioPlayStatus
        flag 7 (0x80L): viewModel.listenBookName
        flag 8 (0x100L): viewModel.ebookItems
        flag 9 (0x200L): viewModel.xkbVisibility
        flag 10 (0x400L): viewModel.wordCampRecord
        flag 11 (0x800L): AccountManager.readLevelInfoData
        flag 12 (0x1000L): viewModel.liveVisible
        flag 13 (0x2000L): viewModel.tabItems
        flag 14 (0x4000L): viewModel.ebookCurrentItem
        flag 15 (0x8000L): viewModel.floatVisible
        flag 16 (0x10000L): viewModel.liveInfo
        flag 17 (0x20000L): viewModel.bannerIsHide
        flag 18 (0x40000L): viewModel.sexType
        flag 19 (0x80000L): viewModel.vpItems
        flag 20 (0x100000L): viewModel.listenBookRecord
        flag 21 (0x200000L): AccountManager.photo
        flag 22 (0x400000L): viewModel.items
        flag 23 (0x800000L): viewModel.floatImgUrl
        flag 24 (0x1000000L): viewModel.listenBookMsg
        flag 25 (0x2000000L): viewModel.xkbItems
        flag 26 (0x4000000L): viewModel.oneWeekTarget
        flag 27 (0x8000000L): viewModel
        flag 28 (0x10000000L): null
        flag 29 (0x20000000L): viewModel.wordCampRecord.get() ? View.VISIBLE : View.INVISIBLE
        flag 30 (0x40000000L): viewModel.wordCampRecord.get() ? View.VISIBLE : View.INVISIBLE
        flag 31 (0x80000000L): viewModel.listenBookRecord.get() ? View.VISIBLE : View.INVISIBLE
        flag 32 (0x100000000L): viewModel.listenBookRecord.get() ? View.VISIBLE : View.INVISIBLE
        flag 33 (0x200000000L): viewModel.audioPlayStatus.get() ? R.drawable.ic_home_book_playing : R.drawable.ic_home_book_pause
        flag 34 (0x400000000L): viewModel.audioPlayStatus.get() ? R.drawable.ic_home_book_playing : R.drawable.ic_home_book_pause
        flag 35 (0x800000000L): viewModel.sexType.get() ? R.drawable.default_boy_head : R.drawable.default_girl_head
        flag 36 (0x1000000000L): viewModel.sexType.get() ? R.drawable.default_boy_head : R.drawable.default_girl_head
        flag 37 (0x2000000000L): viewModel.isGuide.get() ? View.GONE : View.VISIBLE
        flag 38 (0x4000000000L): viewModel.isGuide.get() ? View.GONE : View.VISIBLE
        flag 39 (0x8000000000L): viewModel.bannerIsHide.get() ? View.GONE : View.VISIBLE
        flag 40 (0x10000000000L): viewModel.bannerIsHide.get() ? View.GONE : View.VISIBLE
        flag 41 (0x20000000000L): viewModel.listenBookRecord.get() ? View.GONE : View.VISIBLE
        flag 42 (0x40000000000L): viewModel.listenBookRecord.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
