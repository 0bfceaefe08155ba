/*
 * Binds a smart-pen screen layout to a SmartViewModel and to static observables held on CurrentPen
 * and AccountManager, pushing their values into view visibility, text, images, click commands, a
 * pull-to-refresh layout and two recycler lists. Changes arrive through onFieldChange, which sets
 * one bit per observed source in mDirtyFlags, while setViewModel and invalidateAll set their own
 * bits and ask for a rebind. executeBindings then takes and clears the flags under the object
 * lock, rereads only the sources whose bit or the invalidate-all bit is set, re-registers
 * listeners on them and writes only the affected views. The flag mapping at the end of the class
 * lists what each bit stands for.
 */
package com.mp.phone.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mp.phone.BR;
import com.mp.phone.R;
import com.mp.phone.module.logic.smartpen.SmartViewModel;
import com.mp.sharedandroid.bluetooth.common.CurrentPen;

import unnamed.ClickBindingAdapter;
import unnamed.ImageBindingAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ItemViewModel;
import unnamed.LayoutManagers;
import unnamed.AccountManager;
import unnamed.RecyclerViewBindingAdapter;
import unnamed.BindingCommand;
import unnamed.RefreshLayoutState;
import unnamed.SmartRefreshBindings;

/**
 * Keeps as private fields the views only this class writes (root frame, refresh layout, pen-model
 * rows, tip texts, float image and others); the views callers can reach are handed to
 * FragmentSmartPenBinding through the super constructor.
 */
public class FragmentSmartPenBindingImpl extends FragmentSmartPenBinding {

    /**
     * Stays null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that carry no binding expression to fixed slots 49 to 59 of the
     * bindings array, so mapBindings can place them after the bound views in slots 0 to 48.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every id registered below must get a slot below 60, the array size requested from
        // mapBindings in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv_content, 49);
        sViewsWithIds.put(R.id.tv_smart_pen_title, 50);
        sViewsWithIds.put(R.id.cl_pen, 51);
        sViewsWithIds.put(R.id.fl_menu, 52);
        sViewsWithIds.put(R.id.iv_icon, 53);
        sViewsWithIds.put(R.id.tv_earphone, 54);
        sViewsWithIds.put(R.id.cl_earphone, 55);
        sViewsWithIds.put(R.id.tv_item, 56);
        sViewsWithIds.put(R.id.tv_shop, 57);
        sViewsWithIds.put(R.id.tv_smart_pen_resource, 58);
        sViewsWithIds.put(R.id.tv_title, 59);
    }
    // views
    @NonNull
    private final FrameLayout frameLayout;
    /**
     * Slot 1 of the bindings array; it receives the refresh command and the refresh-state event
     * from the view model.
     */
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * Its visibility follows CurrentPen.bindPenStatus: VISIBLE when bound, INVISIBLE otherwise, so
     * its space stays reserved.
     */
    @NonNull
    private final TextView tvBindStatus;
    @NonNull
    private final ImageView ivWifiNotConn;
    @NonNull
    private final ImageView ivRoomUpStatus;
    @NonNull
    private final RelativeLayout rlPenModel;
    @NonNull
    private final HorizontalScrollView hsvPenModel;
    @NonNull
    private final RelativeLayout rlTwoWeekStudy;
    @NonNull
    private final RelativeLayout rlOralTest;
    @NonNull
    private final TextView tvOralTestTips;
    @NonNull
    private final RelativeLayout rlCloudVideo;
    @NonNull
    private final TextView tvCloudVideoTips;
    @NonNull
    private final TextView tvMall;
    @NonNull
    private final ConstraintLayout clPenAbsent;
    @NonNull
    private final ImageView ivSearchIcon;
    @NonNull
    private final ImageView ivFloatImage;
    @NonNull
    private final ImageView ivCloseFloat;
    @NonNull
    private final AppCompatTextView tvAdd;
    @NonNull
    private final ConstraintLayout clCacheToPen;

    /**
     * mapBindings walks the root view once and returns a 60-entry array whose slot numbers are the
     * ones read in the private constructor and in the super call.
     */
    public FragmentSmartPenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and pulls each view out by its fixed slot; a slot that does not
     * match the view type in the layout fails at the cast.
     */
    private FragmentSmartPenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 19 tells the base class how many observable slots to keep for updateRegistration; it
        // must stay equal to the local field ids 0 to 18 used in onFieldChange and
        // executeBindings, and the view arguments must keep the parameter order of the super
        // constructor.
        super(bindingComponent, root, 19
            , (com.mp.wytebook.ui.view.AttachView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[52]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[37]
            , (com.mp.phone.base.view.RoundAngleImageView) bindings[5]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[22]
            , (com.mp.phone.base.xui.layout.XUIFrameLayout) bindings[19]
            );
        // Clearing the tag on each bound view drops the marker the layout gave it for lookup, so
        // the tag no longer holds that marker once the binding exists.
        this.attachView.setTag(null);
        this.clS10Diandu.setTag(null);
        this.clS10Scan.setTag(null);
        this.clSmartPen.setTag(null);
        this.ivAddPen.setTag(null);
        this.ivCacheManager.setTag(null);
        this.ivCheckMore.setTag(null);
        this.ivCurrentMessage.setTag(null);
        this.ivItem.setTag(null);
        this.ivLearn.setTag(null);
        this.ivOnDemand.setTag(null);
        this.ivPenStyle.setTag(null);
        this.ivRoomUp.setTag(null);
        this.ivSearch.setTag(null);
        this.ivWifiSet.setTag(null);
        // Slot 0 is the root FrameLayout of the layout.
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.refreshLayout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.refreshLayout.setTag(null);
        this.tvBindStatus = (android.widget.TextView) bindings[14];
        this.tvBindStatus.setTag(null);
        this.ivWifiNotConn = (android.widget.ImageView) bindings[21];
        this.ivWifiNotConn.setTag(null);
        this.ivRoomUpStatus = (android.widget.ImageView) bindings[26];
        this.ivRoomUpStatus.setTag(null);
        this.rlPenModel = (android.widget.RelativeLayout) bindings[30];
        this.rlPenModel.setTag(null);
        this.hsvPenModel = (android.widget.HorizontalScrollView) bindings[31];
        this.hsvPenModel.setTag(null);
        this.rlTwoWeekStudy = (android.widget.RelativeLayout) bindings[32];
        this.rlTwoWeekStudy.setTag(null);
        this.rlOralTest = (android.widget.RelativeLayout) bindings[33];
        this.rlOralTest.setTag(null);
        this.tvOralTestTips = (android.widget.TextView) bindings[34];
        this.tvOralTestTips.setTag(null);
        this.rlCloudVideo = (android.widget.RelativeLayout) bindings[35];
        this.rlCloudVideo.setTag(null);
        this.tvCloudVideoTips = (android.widget.TextView) bindings[36];
        this.tvCloudVideoTips.setTag(null);
        this.tvMall = (android.widget.TextView) bindings[38];
        this.tvMall.setTag(null);
        // clPenAbsent and clCacheToPen (slot 7) are shown in opposite states by
        // CurrentPen.cacheToPenRecord: one GONE while the other is VISIBLE.
        this.clPenAbsent = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.clPenAbsent.setTag(null);
        this.ivSearchIcon = (android.widget.ImageView) bindings[41];
        this.ivSearchIcon.setTag(null);
        this.ivFloatImage = (android.widget.ImageView) bindings[47];
        this.ivFloatImage.setTag(null);
        this.ivCloseFloat = (android.widget.ImageView) bindings[48];
        this.ivCloseFloat.setTag(null);
        this.tvAdd = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.tvAdd.setTag(null);
        this.clCacheToPen = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.clCacheToPen.setTag(null);
        this.rvResource.setTag(null);
        this.rvShop.setTag(null);
        this.tvBindPen.setTag(null);
        this.tvCacheManager.setTag(null);
        this.tvCurrentMessage.setTag(null);
        this.tvNoPenTitle.setTag(null);
        this.tvPenLinkStatus.setTag(null);
        this.tvPenMacAdd.setTag(null);
        this.tvPenType.setTag(null);
        this.tvPowerCapacity.setTag(null);
        this.tvRoomUp.setTag(null);
        this.tvSearchMessage.setTag(null);
        this.tvSeeMore.setTag(null);
        this.tvWifi.setTag(null);
        this.xflPenMsg.setTag(null);
        // Links the root view to this binding object so later lookups of a binding from that root
        // find this instance.
        setRootTag(root);
        // Sets the invalidate-all bit and requests a rebind, so the first executeBindings writes
        // every view, including the layout managers that are set only under that bit.
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 20 instead of OR-ing it in; every mask tested in
     * executeBindings includes 0x100000, so the lower bits it drops would have been covered
     * anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is pending; since mDirtyFlags starts as all ones, this is true
     * from construction until the first executeBindings clears it.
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
     * Accepts only BR.viewModel and returns false for any other id, so the caller can tell the
     * variable is not part of this layout; an object of another type fails at the SmartViewModel
     * cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SmartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 19, so the rebind that follows reads the new instance;
     * masks such as 0x180004 combine bit 19 with bit 20, so every value taken from the model,
     * click commands included, is reread. A null model leaves those commands null and drops the
     * listeners on its observables.
     */
    @Override
    public void setViewModel(@Nullable SmartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number earlier passed to updateRegistration, and each case casts to
     * the type registered in that slot; returning true tells the base class to schedule a rebind,
     * and an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCurrentPenS10WifiNotConnVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeUserAccountV8OralTestTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRoomUpStatusVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeCurrentPenLinkPenStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelRefreshLayoutState((androidx.databinding.ObservableField<RefreshLayoutState>) object, fieldId);
            case 5 :
                return onChangeCurrentPenS10Connected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeUserAccountV8CloudVideoTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelFloatVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeCurrentPenDefaultPenIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelSupportOnDemand((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeCurrentPenMacAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeCurrentPenBindPenStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<ItemViewModel>) object, fieldId);
            case 13 :
                return onChangeCurrentPenLinkMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelFloatImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeCurrentPenBattery((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeCurrentPenCacheToPenRecord((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeCurrentPenPenModel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelShopItems((androidx.databinding.ObservableList<ItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 only for a whole-object change reported as BR._all; any other field id returns
     * false, so no bit is set and no rebind follows. Each handler below follows this pattern and
     * owns the single bit equal to its slot number.
     */
    private boolean onChangeCurrentPenS10WifiNotConnVisibility(androidx.databinding.ObservableInt CurrentPenS10WifiNotConnVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: the oral test tip text from AccountManager, written to tvOralTestTips.
     */
    private boolean onChangeUserAccountV8OralTestTips(androidx.databinding.ObservableField<java.lang.String> UserAccountV8OralTestTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoomUpStatusVisible(androidx.databinding.ObservableInt ViewModelRoomUpStatusVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: the link status that decides whether xflPenMsg is VISIBLE or GONE.
     */
    private boolean onChangeCurrentPenLinkPenStatus(androidx.databinding.ObservableBoolean CurrentPenLinkPenStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: changes to the view model's refresh-state field cause the field to be
     * handed again to SmartRefreshBindings.setRefreshLayoutStateEvent.
     */
    private boolean onChangeViewModelRefreshLayoutState(androidx.databinding.ObservableField<RefreshLayoutState> ViewModelRefreshLayoutState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: one change here rewrites four views, the two S10 panels and the two
     * cache-manager views.
     */
    private boolean onChangeCurrentPenS10Connected(androidx.databinding.ObservableBoolean CurrentPenS10Connected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserAccountV8CloudVideoTips(androidx.databinding.ObservableField<java.lang.String> UserAccountV8CloudVideoTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFloatVisible(androidx.databinding.ObservableInt ViewModelFloatVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentPenDefaultPenIcon(androidx.databinding.ObservableInt CurrentPenDefaultPenIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSupportOnDemand(androidx.databinding.ObservableBoolean ViewModelSupportOnDemand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentPenMacAddress(androidx.databinding.ObservableField<java.lang.String> CurrentPenMacAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentPenBindPenStatus(androidx.databinding.ObservableBoolean CurrentPenBindPenStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000: a change in the item list leads to setAdapter being called again for
     * rvResource with the current item binding.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<ItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentPenLinkMessage(androidx.databinding.ObservableField<java.lang.String> CurrentPenLinkMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFloatImgUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelFloatImgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentPenBattery(androidx.databinding.ObservableField<java.lang.String> CurrentPenBattery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000: the most widely used source, driving the visibility of nine views in
     * executeBindings.
     */
    private boolean onChangeCurrentPenCacheToPenRecord(androidx.databinding.ObservableBoolean CurrentPenCacheToPenRecord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentPenPenModel(androidx.databinding.ObservableField<java.lang.String> CurrentPenPenModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000: the shop list for rvShop, paired with shopItemBinding.
     */
    private boolean onChangeViewModelShopItems(androidx.databinding.ObservableList<ItemViewModel> ViewModelShopItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads every dirty source first, then writes views, each step gated by a mask of its own bit,
     * bit 19 for model-based values and bit 20 for a full refresh.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change arriving during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mViewModel once gives the whole pass one model even if setViewModel runs
        // meanwhile.
        com.mp.phone.module.logic.smartpen.SmartViewModel viewModel = mViewModel;
        // Defaults used when a source is null or its block is skipped: ints stay 0, which equals
        // View.VISIBLE, booleans false and strings null; a skipped block is never written, so the
        // defaults only reach views whose block also runs.
        int viewModelCurrentPenS10WifiNotConnVisibility = 0;
        java.lang.String userAccountV8OralTestTipsGet = null;
        int viewModelRoomUpStatusVisibleGet = 0;
        boolean currentPenLinkPenStatusGet = false;
        ObservableList<ItemViewModel> viewModelItems = null;
        ItemBinding viewModelItemBinding = null;
        int currentPenLinkStatusPenVisible = 0;
        boolean currentPenS10Connected = false;
        java.lang.String userAccountV8CloudVideoTipsGet = null;
        int viewModelFloatVisibleGet = 0;
        int currentPenDefaultPenIconGet = 0;
        int currentPenS10ViewVisible = 0;
        int currentPenS10CacheManagerVisible = 0;
        java.lang.String floatImgUrlGet = null;
        int currentPenCacheToPenRecordCacheVisible = 0;
        java.lang.String viewModelCurrentPenPenModelGet = null;
        boolean viewModelSupportOnDemandGet = false;
        int viewModelSupportOnDemandVisible = 0;
        java.lang.String currentPenMacAddressGet = null;
        int currentPenCacheToPenRecordPenVisible = 0;
        boolean currentPenCacheToPenRecordGet = false;
        int currentPenCacheToPenRecordBindVisible = 0;
        boolean currentPenBindPenStatusGet = false;
        int currentPenBindPenStatusBindStatusVisible = 0;
        ObservableList<ItemViewModel> viewModelShopItems = null;
        ItemBinding viewModelShopItemBinding = null;
        int currentPenCacheToPenRecordInfoVisible = 0;
        int rlPenModelVisible = 0;
        int hsvPenModelVisible = 0;
        java.lang.String currentPenLinkMessageGet = null;
        java.lang.String currentPenBatteryGet = null;
        ObservableField<RefreshLayoutState> viewModelRefreshLayoutState = null;
        BindingCommand<Void> viewModelS10DianduOnClick = null;
        BindingCommand<Void> viewModelS10ScanOnClick = null;
        BindingCommand viewModelPenItemOnClick = null;
        BindingCommand viewModelAddOnClick = null;
        BindingCommand viewModelCacheManagerOnClick = null;
        BindingCommand viewModelSeePenOnClick = null;
        BindingCommand viewModelCurrentMessageOnClick = null;
        BindingCommand viewModelEarPhoneOnClick = null;
        BindingCommand viewModelLearnPenOnClick = null;
        BindingCommand<Void> viewModelMusicOnClick = null;
        BindingCommand viewModelRoomUpOnClick = null;
        BindingCommand viewModelSeeMoreOnClick = null;
        BindingCommand viewModelWifiManagerOnClick = null;
        BindingCommand viewModelOnRefreshCommand = null;
        BindingCommand viewModelTwoWeekStudyOnClick = null;
        BindingCommand viewModelV8OralTestOnClick = null;
        BindingCommand viewModelV8CloudVideoOnClick = null;
        BindingCommand viewModelMallOnClick = null;
        BindingCommand viewModelSearhOnClick = null;
        BindingCommand viewModelCloseFloatOnClick = null;

        // Mask 0x100001 is bit 0 or the invalidate-all bit; every later read block uses the same
        // pattern with its own bit.
        if ((dirtyFlags & 0x100001L) != 0) {

                // read CurrentPen.s10WifiNotConnVisibility
                ObservableInt s10WifiNotConnVisibility = CurrentPen.s10WifiNotConnVisibility;
                // Registers a listener on this exact instance in slot 0, so its changes reach
                // onFieldChange with id 0; a new instance in the static field moves the listener,
                // and null removes it.
                updateRegistration(0, s10WifiNotConnVisibility);
                if (s10WifiNotConnVisibility != null) {
                    // The stored int goes straight to setVisibility, so it must hold one of the
                    // View visibility constants; a null field leaves 0, which shows ivWifiNotConn.
                    viewModelCurrentPenS10WifiNotConnVisibility = s10WifiNotConnVisibility.get();
                }
        }
        if ((dirtyFlags & 0x100002L) != 0) {

                // read UserAccount.v8OralTestTips
                ObservableField<String> v8OralTestTips = AccountManager.v8OralTestTips;
                // The AccountManager fields are static and shared, so a change made anywhere in
                // the app rebinds this screen while the listener is registered.
                updateRegistration(1, v8OralTestTips);
                if (v8OralTestTips != null) {
                    userAccountV8OralTestTipsGet = v8OralTestTips.get();
                }
        }
        if ((dirtyFlags & 0x100008L) != 0) {

                // read CurrentPen.linkPenStatus
                ObservableBoolean linkPenStatus = CurrentPen.linkPenStatus;
                updateRegistration(3, linkPenStatus);
                if (linkPenStatus != null) {
                    currentPenLinkPenStatusGet = linkPenStatus.get();
                }
            // Repeats the outer mask test; the branch bits 23 and 24 are recorded only in the
            // local dirtyFlags copy, which is discarded when this method returns.
            if((dirtyFlags & 0x100008L) != 0) {
                if(currentPenLinkPenStatusGet) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            // read CurrentPen.linkPenStatus ? View.VISIBLE : View.GONE
            currentPenLinkStatusPenVisible = ((currentPenLinkPenStatusGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Bit 5 or a full refresh: one boolean yields two visibilities that are opposites of each
        // other.
        if ((dirtyFlags & 0x100020L) != 0) {

                // read CurrentPen.s10Connected
                ObservableBoolean s10Connected = CurrentPen.s10Connected;
                updateRegistration(5, s10Connected);
                if (s10Connected != null) {
                    currentPenS10Connected = s10Connected.get();
                }
            if((dirtyFlags & 0x100020L) != 0) {
                if(currentPenS10Connected) {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000000L;
                }
            }
            // read CurrentPen.s10Connected ? View.VISIBLE : View.GONE
            currentPenS10ViewVisible = ((currentPenS10Connected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read CurrentPen.s10Connected ? View.GONE : View.VISIBLE
            currentPenS10CacheManagerVisible = ((currentPenS10Connected) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x100040L) != 0) {

                // read UserAccount.v8CloudVideoTips
                ObservableField<String> v8CloudVideoTips = AccountManager.v8CloudVideoTips;
                updateRegistration(6, v8CloudVideoTips);
                if (v8CloudVideoTips != null) {
                    userAccountV8CloudVideoTipsGet = v8CloudVideoTips.get();
                }
        }
        // The int is handed to ImageBindingAdapter.setImageDrawable for ivPenStyle as it is; a
        // null field leaves 0.
        if ((dirtyFlags & 0x100100L) != 0) {

                // read CurrentPen.defaultPenIcon
                ObservableInt defaultPenIcon = CurrentPen.defaultPenIcon;
                updateRegistration(8, defaultPenIcon);
                if (defaultPenIcon != null) {
                    currentPenDefaultPenIconGet = defaultPenIcon.get();
                }
        }
        if ((dirtyFlags & 0x100400L) != 0) {

                // read CurrentPen.macAddress
                ObservableField<String> macAddress = CurrentPen.macAddress;
                updateRegistration(10, macAddress);
                if (macAddress != null) {
                    currentPenMacAddressGet = macAddress.get();
                }
        }
        // Bit 11 or a full refresh; the resulting visibility uses INVISIBLE rather than GONE, so
        // tvBindStatus keeps its layout space when hidden.
        if ((dirtyFlags & 0x100800L) != 0) {

                // read CurrentPen.bindPenStatus
                ObservableBoolean bindPenStatus = CurrentPen.bindPenStatus;
                updateRegistration(11, bindPenStatus);
                if (bindPenStatus != null) {
                    currentPenBindPenStatusGet = bindPenStatus.get();
                }
            if((dirtyFlags & 0x100800L) != 0) {
                if(currentPenBindPenStatusGet) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            // read CurrentPen.bindPenStatus ? View.VISIBLE : View.INVISIBLE
            currentPenBindPenStatusBindStatusVisible = ((currentPenBindPenStatusGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x102000L) != 0) {

                // read CurrentPen.linkMessage
                ObservableField<String> linkMessage = CurrentPen.linkMessage;
                updateRegistration(13, linkMessage);
                if (linkMessage != null) {
                    currentPenLinkMessageGet = linkMessage.get();
                }
        }
        // Battery text is passed through unchanged to tvPowerCapacity; a null field leaves null
        // text.
        if ((dirtyFlags & 0x108000L) != 0) {

                // read CurrentPen.battery
                ObservableField<String> battery = CurrentPen.battery;
                updateRegistration(15, battery);
                if (battery != null) {
                    currentPenBatteryGet = battery.get();
                }
        }
        // Example: cacheToPenRecord true gives VISIBLE to the cache panel and pen info, GONE to
        // clPenAbsent and INVISIBLE to tvBindPen and tvNoPenTitle; false shows clPenAbsent and the
        // bind views, hides the cache panel with GONE and the pen info with INVISIBLE.
        if ((dirtyFlags & 0x110000L) != 0) {

                // read CurrentPen.cacheToPenRecord
                ObservableBoolean cacheToPenRecord = CurrentPen.cacheToPenRecord;
                updateRegistration(16, cacheToPenRecord);
                if (cacheToPenRecord != null) {
                    currentPenCacheToPenRecordGet = cacheToPenRecord.get();
                }
            if((dirtyFlags & 0x110000L) != 0) {
                if(currentPenCacheToPenRecordGet) {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x2000000000L;
                }
            }
            // read CurrentPen.cacheToPenRecord ? View.VISIBLE : View.GONE
            currentPenCacheToPenRecordCacheVisible = ((currentPenCacheToPenRecordGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read CurrentPen.cacheToPenRecord ? View.GONE : View.VISIBLE
            currentPenCacheToPenRecordPenVisible = ((currentPenCacheToPenRecordGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read CurrentPen.cacheToPenRecord ? View.INVISIBLE : View.VISIBLE
            currentPenCacheToPenRecordBindVisible = ((currentPenCacheToPenRecordGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            // read CurrentPen.cacheToPenRecord ? View.VISIBLE : View.INVISIBLE
            currentPenCacheToPenRecordInfoVisible = ((currentPenCacheToPenRecordGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Calling equals on the constant handles a null model string: null counts as not "VT-8C",
        // so rlPenModel is VISIBLE and hsvPenModel GONE.
        if ((dirtyFlags & 0x120000L) != 0) {

                // read CurrentPen.penModel
                ObservableField<String> penModel = CurrentPen.penModel;
                updateRegistration(17, penModel);
                if (penModel != null) {
                    viewModelCurrentPenPenModelGet = penModel.get();
                }


                // read CurrentPen.penModel equals "VT-8C"
                boolean viewModelCurrentPenPenModelVt8c = "VT-8C".equals(viewModelCurrentPenPenModelGet);
            if((dirtyFlags & 0x120000L) != 0) {
                if(viewModelCurrentPenPenModelVt8c) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x20000000000L;
                }
            }
            // read CurrentPen.penModel equals "VT-8C" ? View.GONE : View.VISIBLE
            rlPenModelVisible = ((viewModelCurrentPenPenModelVt8c) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read CurrentPen.penModel equals "VT-8C" ? View.VISIBLE : View.GONE
            hsvPenModelVisible = ((viewModelCurrentPenPenModelVt8c) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x1c5294 is the union of bits 19 and 20 with every model-owned slot bit (2, 4, 7, 9, 12,
        // 14, 18), so the inner blocks run only when some model-derived value may have changed.
        if ((dirtyFlags & 0x1c5294L) != 0) {

            // All twenty click commands are read only when the model itself changed or on a full
            // refresh; a change in one of the model's observables does not reread them.
            if ((dirtyFlags & 0x180000L) != 0 && viewModel != null) {
                viewModelAddOnClick = viewModel.addOnClick;
                viewModelMusicOnClick = viewModel.musicOnClick;
                viewModelSeePenOnClick = viewModel.seePenOnClick;
                viewModelTwoWeekStudyOnClick = viewModel.twoWeekStudyOnClick;
                viewModelS10DianduOnClick = viewModel.s10DianduOnClick;
                viewModelSearhOnClick = viewModel.searhOnClick;
                viewModelWifiManagerOnClick = viewModel.wifiManagerOnClick;
                viewModelRoomUpOnClick = viewModel.roomUpOnClick;
                viewModelSeeMoreOnClick = viewModel.seeMoreOnClick;
                viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                viewModelMallOnClick = viewModel.mallOnClick;
                viewModelLearnPenOnClick = viewModel.learnPenOnClick;
                viewModelCacheManagerOnClick = viewModel.cacheManagerOnClick;
                viewModelCloseFloatOnClick = viewModel.closeFloatOnClick;
                viewModelV8OralTestOnClick = viewModel.v8OralTestOnClick;
                viewModelPenItemOnClick = viewModel.penItemOnClick;
                viewModelEarPhoneOnClick = viewModel.earPhoneOnClick;
                viewModelV8CloudVideoOnClick = viewModel.v8CloudVideoOnClick;
                viewModelS10ScanOnClick = viewModel.s10ScanOnClick;
                viewModelCurrentMessageOnClick = viewModel.currentMessageOnClick;
            }
            // With a null model the slot-2 registration is removed and the value stays 0, so
            // ivRoomUpStatus shows as VISIBLE.
            if ((dirtyFlags & 0x180004L) != 0) {

                    ObservableInt roomUpStatusVisible = null;
                    if (viewModel != null) {
                        // read viewModel.roomUpStatusVisible
                        roomUpStatusVisible = viewModel.roomUpStatusVisible;
                    }
                    updateRegistration(2, roomUpStatusVisible);
                    if (roomUpStatusVisible != null) {
                        viewModelRoomUpStatusVisibleGet = roomUpStatusVisible.get();
                    }
            }
            // The value read from the field is not kept; the field object itself goes to
            // setRefreshLayoutStateEvent in the write phase.
            if ((dirtyFlags & 0x180010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshLayoutState
                        viewModelRefreshLayoutState = viewModel.refreshLayoutState;
                    }
                    updateRegistration(4, viewModelRefreshLayoutState);
                    if (viewModelRefreshLayoutState != null) {
                        viewModelRefreshLayoutState.get();
                    }
            }
            // Registering the list in slot 12 ties list change notices to bit 12; with a null
            // model both the list and its item binding stay null for setAdapter.
            if ((dirtyFlags & 0x181000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    updateRegistration(12, viewModelItems);
            }
            // Mask 0x1c0000 joins the shop list bit 18 with bits 19 and 20; shopItemBinding is
            // read in the same step so adapter and list stay paired.
            if ((dirtyFlags & 0x1c0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shopItemBinding
                        viewModelShopItemBinding = viewModel.shopItemBinding;
                        // read viewModel.shopItems
                        viewModelShopItems = viewModel.shopItems;
                    }
                    updateRegistration(18, viewModelShopItems);
            }
            // floatVisible is an int used directly as attachView's visibility; a null model leaves
            // 0, which shows the view.
            if ((dirtyFlags & 0x180080L) != 0) {

                    ObservableInt floatVisible = null;
                    if (viewModel != null) {
                        // read viewModel.floatVisible
                        floatVisible = viewModel.floatVisible;
                    }
                    updateRegistration(7, floatVisible);
                    if (floatVisible != null) {
                        viewModelFloatVisibleGet = floatVisible.get();
                    }
            }
            // Bit 9, bit 19 or a full refresh: supportOnDemand true shows ivOnDemand, false or a
            // null model hides it with GONE.
            if ((dirtyFlags & 0x180200L) != 0) {

                    ObservableBoolean supportOnDemand = null;
                    if (viewModel != null) {
                        // read viewModel.supportOnDemand
                        supportOnDemand = viewModel.supportOnDemand;
                    }
                    updateRegistration(9, supportOnDemand);
                    if (supportOnDemand != null) {
                        viewModelSupportOnDemandGet = supportOnDemand.get();
                    }
                if((dirtyFlags & 0x180200L) != 0) {
                    if(viewModelSupportOnDemandGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // read viewModel.supportOnDemand ? View.VISIBLE : View.GONE
                viewModelSupportOnDemandVisible = ((viewModelSupportOnDemandGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The URL string goes to ImageBindingAdapter.setImageUri for ivFloatImage; the
            // remaining arguments are fixed at 0, false, 0.
            if ((dirtyFlags & 0x184000L) != 0) {

                    ObservableField<String> floatImgUrl = null;
                    if (viewModel != null) {
                        // read viewModel.floatImgUrl
                        floatImgUrl = viewModel.floatImgUrl;
                    }
                    updateRegistration(14, floatImgUrl);
                    if (floatImgUrl != null) {
                        floatImgUrlGet = floatImgUrl.get();
                    }
            }
        }

        // From here on, views are written using the values read above, each block under the same
        // mask as its read block, so a view is touched only when its source was dirty.
        if ((dirtyFlags & 0x180080L) != 0) {

            this.attachView.setVisibility(viewModelFloatVisibleGet);
        }
        if ((dirtyFlags & 0x100020L) != 0) {

            this.clS10Diandu.setVisibility(currentPenS10ViewVisible);
            this.clS10Scan.setVisibility(currentPenS10ViewVisible);
            this.ivCacheManager.setVisibility(currentPenS10CacheManagerVisible);
            this.tvCacheManager.setVisibility(currentPenS10CacheManagerVisible);
        }
        // Click commands are set on every view on each model change or full refresh, and null
        // commands are passed when the model is null.
        if ((dirtyFlags & 0x180000L) != 0) {

            ClickBindingAdapter.onClickCommand(this.clS10Diandu, viewModelS10DianduOnClick);
            ClickBindingAdapter.onClickCommand(this.clS10Scan, viewModelS10ScanOnClick);
            ClickBindingAdapter.onClickCommand(this.clSmartPen, viewModelPenItemOnClick);
            ClickBindingAdapter.onClickCommand(this.ivAddPen, viewModelAddOnClick);
            ClickBindingAdapter.onClickCommand(this.ivCacheManager, viewModelCacheManagerOnClick);
            ClickBindingAdapter.onClickCommand(this.ivCheckMore, viewModelSeePenOnClick);
            ClickBindingAdapter.onClickCommand(this.ivCurrentMessage, viewModelCurrentMessageOnClick);
            ClickBindingAdapter.onClickCommand(this.ivItem, viewModelEarPhoneOnClick);
            ClickBindingAdapter.onClickCommand(this.ivLearn, viewModelLearnPenOnClick);
            ClickBindingAdapter.onClickCommand(this.ivOnDemand, viewModelMusicOnClick);
            ClickBindingAdapter.onClickCommand(this.ivRoomUp, viewModelRoomUpOnClick);
            ClickBindingAdapter.onClickCommand(this.ivSearch, viewModelSeeMoreOnClick);
            ClickBindingAdapter.onClickCommand(this.ivWifiSet, viewModelWifiManagerOnClick);
            // The refresh layout gets the refresh command with no load-more command and the fixed
            // flags true, false.
            SmartRefreshBindings.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, null, true, false);
            // rlPenModel and rlTwoWeekStudy share twoWeekStudyOnClick, so both rows run the same
            // command.
            ClickBindingAdapter.onClickCommand(this.rlPenModel, viewModelTwoWeekStudyOnClick);
            ClickBindingAdapter.onClickCommand(this.rlTwoWeekStudy, viewModelTwoWeekStudyOnClick);
            ClickBindingAdapter.onClickCommand(this.rlOralTest, viewModelV8OralTestOnClick);
            ClickBindingAdapter.onClickCommand(this.rlCloudVideo, viewModelV8CloudVideoOnClick);
            ClickBindingAdapter.onClickCommand(this.tvMall, viewModelMallOnClick);
            // ivSearchIcon and tvSearchMessage use searhOnClick, while ivSearch is bound to
            // seeMoreOnClick like tvSeeMore.
            ClickBindingAdapter.onClickCommand(this.ivSearchIcon, viewModelSearhOnClick);
            ClickBindingAdapter.onClickCommand(this.ivCloseFloat, viewModelCloseFloatOnClick);
            // tvAdd, tvBindPen and ivAddPen all share addOnClick.
            ClickBindingAdapter.onClickCommand(this.tvAdd, viewModelAddOnClick);
            ClickBindingAdapter.onClickCommand(this.tvBindPen, viewModelAddOnClick);
            ClickBindingAdapter.onClickCommand(this.tvCacheManager, viewModelCacheManagerOnClick);
            ClickBindingAdapter.onClickCommand(this.tvCurrentMessage, viewModelCurrentMessageOnClick);
            ClickBindingAdapter.onClickCommand(this.tvRoomUp, viewModelRoomUpOnClick);
            ClickBindingAdapter.onClickCommand(this.tvSearchMessage, viewModelSearhOnClick);
            ClickBindingAdapter.onClickCommand(this.tvSeeMore, viewModelSeeMoreOnClick);
            ClickBindingAdapter.onClickCommand(this.tvWifi, viewModelWifiManagerOnClick);
        }
        if ((dirtyFlags & 0x180200L) != 0) {

            this.ivOnDemand.setVisibility(viewModelSupportOnDemandVisible);
        }
        // One boolean sets nine views: four pen-info views and ivPenStyle use the info value,
        // tvBindPen and tvNoPenTitle the bind value, plus the two panels.
        if ((dirtyFlags & 0x110000L) != 0) {

            this.ivPenStyle.setVisibility(currentPenCacheToPenRecordInfoVisible);
            this.clPenAbsent.setVisibility(currentPenCacheToPenRecordPenVisible);
            this.clCacheToPen.setVisibility(currentPenCacheToPenRecordCacheVisible);
            this.tvBindPen.setVisibility(currentPenCacheToPenRecordBindVisible);
            this.tvNoPenTitle.setVisibility(currentPenCacheToPenRecordBindVisible);
            this.tvPenLinkStatus.setVisibility(currentPenCacheToPenRecordInfoVisible);
            this.tvPenMacAdd.setVisibility(currentPenCacheToPenRecordInfoVisible);
            this.tvPenType.setVisibility(currentPenCacheToPenRecordInfoVisible);
            this.tvPowerCapacity.setVisibility(currentPenCacheToPenRecordInfoVisible);
        }
        if ((dirtyFlags & 0x100100L) != 0) {

            ImageBindingAdapter.setImageDrawable(this.ivPenStyle, currentPenDefaultPenIconGet);
        }
        // Written under bit 4, bit 19 or a full refresh; a null model passes a null field.
        if ((dirtyFlags & 0x180010L) != 0) {

            SmartRefreshBindings.setRefreshLayoutStateEvent(this.refreshLayout, viewModelRefreshLayoutState);
        }
        if ((dirtyFlags & 0x100800L) != 0) {

            this.tvBindStatus.setVisibility(currentPenBindPenStatusBindStatusVisible);
        }
        if ((dirtyFlags & 0x100001L) != 0) {

            this.ivWifiNotConn.setVisibility(viewModelCurrentPenS10WifiNotConnVisibility);
        }
        if ((dirtyFlags & 0x180004L) != 0) {

            this.ivRoomUpStatus.setVisibility(viewModelRoomUpStatusVisibleGet);
        }
        // The pen model both picks which of rlPenModel and hsvPenModel is visible and supplies
        // tvPenType's text.
        if ((dirtyFlags & 0x120000L) != 0) {

            this.rlPenModel.setVisibility(rlPenModelVisible);
            this.hsvPenModel.setVisibility(hsvPenModelVisible);
            TextViewBindingAdapter.setText(this.tvPenType, viewModelCurrentPenPenModelGet);
        }
        if ((dirtyFlags & 0x100002L) != 0) {

            TextViewBindingAdapter.setText(this.tvOralTestTips, userAccountV8OralTestTipsGet);
        }
        if ((dirtyFlags & 0x100040L) != 0) {

            TextViewBindingAdapter.setText(this.tvCloudVideoTips, userAccountV8CloudVideoTipsGet);
        }
        // Runs on bit 14, bit 19 or a full refresh, so a new model reloads the float image even if
        // its URL is unchanged.
        if ((dirtyFlags & 0x184000L) != 0) {

            ImageBindingAdapter.setImageUri(this.ivFloatImage, floatImgUrlGet, 0, false, 0);
        }
        // The grid layout managers, four columns for rvResource and two for rvShop, are set only
        // on a full refresh such as the first pass after construction.
        if ((dirtyFlags & 0x100000L) != 0) {

            RecyclerViewBindingAdapter.setLayoutManager(this.rvResource, LayoutManagers.grid(4));
            RecyclerViewBindingAdapter.setLayoutManager(this.rvShop, LayoutManagers.grid(2));
        }
        // setAdapter runs on bit 12 or a model change; the four trailing nulls leave the adapter's
        // optional arguments unset.
        if ((dirtyFlags & 0x181000L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvResource, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvShop, viewModelShopItemBinding, viewModelShopItems, null, null, null, null);
        }
        // Link message text goes to tvPenLinkStatus, whose visibility is set separately by
        // cacheToPenRecord.
        if ((dirtyFlags & 0x102000L) != 0) {

            TextViewBindingAdapter.setText(this.tvPenLinkStatus, currentPenLinkMessageGet);
        }
        if ((dirtyFlags & 0x100400L) != 0) {

            TextViewBindingAdapter.setText(this.tvPenMacAdd, currentPenMacAddressGet);
        }
        if ((dirtyFlags & 0x108000L) != 0) {

            TextViewBindingAdapter.setText(this.tvPowerCapacity, currentPenBatteryGet);
        }
        // xflPenMsg follows linkPenStatus with GONE rather than INVISIBLE, so its space collapses
        // when the pen is not linked.
        if ((dirtyFlags & 0x100008L) != 0) {

            this.xflPenMsg.setVisibility(currentPenLinkStatusPenVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CurrentPen.s10WifiNotConnVisibility
        flag 1 (0x2L): UserAccount.v8OralTestTips
        flag 2 (0x4L): viewModel.roomUpStatusVisible
        flag 3 (0x8L): CurrentPen.linkPenStatus
        flag 4 (0x10L): viewModel.refreshLayoutState
        flag 5 (0x20L): CurrentPen.s10Connected
        flag 6 (0x40L): UserAccount.v8CloudVideoTips
        flag 7 (0x80L): viewModel.floatVisible
        flag 8 (0x100L): CurrentPen.defaultPenIcon
        flag 9 (0x200L): viewModel.supportOnDemand
        flag 10 (0x400L): CurrentPen.macAddress
        flag 11 (0x800L): CurrentPen.bindPenStatus
        flag 12 (0x1000L): viewModel.items
        flag 13 (0x2000L): CurrentPen.linkMessage
        flag 14 (0x4000L): viewModel.floatImgUrl
        flag 15 (0x8000L): CurrentPen.battery
        flag 16 (0x10000L): CurrentPen.cacheToPenRecord
        flag 17 (0x20000L): CurrentPen.penModel
        flag 18 (0x40000L): viewModel.shopItems
        flag 19 (0x80000L): viewModel
        flag 20 (0x100000L): invalidate all
        flag 21 (0x200000L): CurrentPen.penModel is not "VT-8C"
        flag 22 (0x400000L): CurrentPen.penModel is "VT-8C"
        flag 23 (0x800000L): !CurrentPen.linkPenStatus
        flag 24 (0x1000000L): CurrentPen.linkPenStatus
        flag 25 (0x2000000L): !CurrentPen.s10Connected
        flag 26 (0x4000000L): CurrentPen.s10Connected
        flag 27 (0x8000000L): !viewModel.supportOnDemand
        flag 28 (0x10000000L): viewModel.supportOnDemand
        flag 29 (0x20000000L): !CurrentPen.cacheToPenRecord
        flag 30 (0x40000000L): CurrentPen.cacheToPenRecord
        flag 31 (0x80000000L): !CurrentPen.bindPenStatus
        flag 32 (0x100000000L): CurrentPen.bindPenStatus
        flag 33 (0x200000000L): !CurrentPen.cacheToPenRecord
        flag 34 (0x400000000L): CurrentPen.cacheToPenRecord
        flag 35 (0x800000000L): !CurrentPen.cacheToPenRecord
        flag 36 (0x1000000000L): CurrentPen.cacheToPenRecord
        flag 37 (0x2000000000L): !CurrentPen.cacheToPenRecord
        flag 38 (0x4000000000L): CurrentPen.cacheToPenRecord
        flag 39 (0x8000000000L): !CurrentPen.s10Connected
        flag 40 (0x10000000000L): CurrentPen.s10Connected
        flag 41 (0x20000000000L): CurrentPen.penModel is not "VT-8C"
        flag 42 (0x40000000000L): CurrentPen.penModel is "VT-8C"
    flag mapping end*/
}
