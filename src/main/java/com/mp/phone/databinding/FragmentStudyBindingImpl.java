/*
 * Binds a StudyViewModel to a fragment's view tree, turning the model's observable fields and
 * lists into text, visibility, drawables, adapters and click commands on roughly one hundred
 * views. The two constructors map the inflated tree into a 130-slot array, hand the typed views to
 * FragmentStudyBinding, keep the rest as private fields, and then call invalidateAll. Each of the
 * 48 observables owns one bit of mDirtyFlags: onFieldChange and setViewModel set bits under the
 * object lock, and executeBindings takes a snapshot, clears the word and updates only the views
 * whose masks hit. Bit 48 marks a new view model and bit 49 a full rebind; every update mask
 * includes both.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mp.phone.R;
import com.mp.phone.module.logic.study.StudyViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;

import unnamed.RecyclerViewBindingAdapter;
import unnamed.ClickBindingAdapter;
import unnamed.ItemViewModel;
import unnamed.ViewPagerBindingAdapter;
import unnamed.SmartRefreshBindings;
import unnamed.LayoutManagers;
import unnamed.AccountManager;
import unnamed.ImageBindingAdapter;
import unnamed.BindingCommand;
import unnamed.RefreshLayoutState;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Concrete binding for the study fragment layout; the parent class holds the named view fields and
 * mViewModel, and this class adds the unnamed views and the dirty-flag bookkeeping that decides
 * which bindings run on each pass.
 */
public class FragmentStudyBindingImpl extends FragmentStudyBinding  {

    /**
     * Null because the layout has no included sub-layouts whose bindings need mapping; mapBindings
     * receives it as is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array for views that carry an id but no
     * binding expression; slots 0 to 98 are found through binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 99 to 129 sit after the highest tagged slot, 98, so the array needs 130 entries,
        // the size the public constructor passes to mapBindings.
        sViewsWithIds.put(R.id.scrollView, 99);
        sViewsWithIds.put(R.id.tv_no, 100);
        sViewsWithIds.put(R.id.banner, 101);
        sViewsWithIds.put(R.id.tv_listen_book, 102);
        sViewsWithIds.put(R.id.tv_camp, 103);
        sViewsWithIds.put(R.id.tv_dubbing, 104);
        sViewsWithIds.put(R.id.tv_dubbing_not_record, 105);
        sViewsWithIds.put(R.id.tv_convenience_study, 106);
        sViewsWithIds.put(R.id.tv_convenience_message, 107);
        sViewsWithIds.put(R.id.xrl_ebook_record, 108);
        sViewsWithIds.put(R.id.tv_level_up, 109);
        sViewsWithIds.put(R.id.tv_level_up_message, 110);
        sViewsWithIds.put(R.id.cl_quality_list, 111);
        sViewsWithIds.put(R.id.tv_zrpd_title, 112);
        sViewsWithIds.put(R.id.iv_zrpd_pic, 113);
        sViewsWithIds.put(R.id.iv_default_pic, 114);
        sViewsWithIds.put(R.id.tv_default_yy_titile, 115);
        sViewsWithIds.put(R.id.tv_yy_introduce, 116);
        sViewsWithIds.put(R.id.tv_yy_titile, 117);
        sViewsWithIds.put(R.id.iv_default_dw_pic, 118);
        sViewsWithIds.put(R.id.tv_default_dw_titile, 119);
        sViewsWithIds.put(R.id.tv_jump_default_dw_menu, 120);
        sViewsWithIds.put(R.id.tv_dw_titile, 121);
        sViewsWithIds.put(R.id.tv_dm_titile, 122);
        sViewsWithIds.put(R.id.tv_ls_titile, 123);
        sViewsWithIds.put(R.id.xll_read_camp, 124);
        sViewsWithIds.put(R.id.ctl_current_record, 125);
        sViewsWithIds.put(R.id.gl_vt, 126);
        sViewsWithIds.put(R.id.toolbar, 127);
        sViewsWithIds.put(R.id.tv_title, 128);
        sViewsWithIds.put(R.id.float_line, 129);
    }
    /**
     * One bit per observable field, bit n for local field id n (0 to 47), plus bit 48 for a new
     * view model and bit 49 for a full rebind. The -1L start is replaced in the constructor when
     * invalidateAll stores bit 49 alone. Reads and writes happen under synchronized(this), since
     * listeners and setViewModel may run outside the bind pass.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second flag word; invalidateAll and executeBindings reset it to zero and hasPendingBindings
     * counts it as pending while it is nonzero.
     */
    private long mDirtyFlags_1 = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The refresh layout receives the refresh command and the refresh-state field in
     * executeBindings; mboundView0 above it is the layout root held in slot 0.
     */
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView1;
    @NonNull
    private final com.mp.phone.base.xui.layout.XUIRelativeLayout mboundView18;
    @NonNull
    private final com.mp.phone.base.xui.layout.XUIRelativeLayout mboundView19;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final com.mp.phone.base.xui.layout.XUIRelativeLayout mboundView28;
    @NonNull
    private final android.widget.ImageView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView40;
    @NonNull
    private final android.widget.ImageView mboundView42;
    @NonNull
    private final android.widget.TextView mboundView44;
    @NonNull
    private final android.widget.RelativeLayout mboundView48;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView50;
    @NonNull
    private final android.widget.LinearLayout mboundView51;
    @NonNull
    private final android.widget.LinearLayout mboundView54;
    @NonNull
    private final android.widget.LinearLayout mboundView55;
    @NonNull
    private final android.widget.TextView mboundView56;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView58;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView59;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView64;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView65;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView70;
    @NonNull
    private final android.widget.LinearLayout mboundView71;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView72;
    @NonNull
    private final android.widget.TextView mboundView77;
    @NonNull
    private final android.widget.LinearLayout mboundView78;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView79;
    @NonNull
    private final android.widget.TextView mboundView83;
    @NonNull
    private final android.widget.TextView mboundView84;
    /**
     * The three RecyclerViews here and at mboundView86 and mboundView95 get a layout manager and a
     * collection adapter in executeBindings; mboundView86 alone switches layout manager with the
     * isDouble flag.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView85;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView86;
    @NonNull
    private final android.widget.TextView mboundView87;
    @NonNull
    private final com.mp.phone.base.xui.layout.XUIRelativeLayout mboundView88;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView95;

    /**
     * Public entry point: mapBindings walks the inflated tree once and fills a 130-slot array,
     * using binding tags for slots 0 to 98 and sViewsWithIds for 99 to 129; the private
     * constructor then casts slots out of that array.
     */
    public FragmentStudyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 130, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array; each cast must match the view type in the layout at that slot, or
     * construction fails with a ClassCastException.
     */
    private FragmentStudyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 48 is the number of local observable ids the parent reserves listener slots for; it
        // must equal the case count in onFieldChange (0 to 47) and the updateRegistration ids used
        // in executeBindings.
        super(bindingComponent, root, 48
            , (com.zhouwei.mzbanner.MZBannerView) bindings[101]
            , (androidx.viewpager.widget.ViewPager) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[111]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[125]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[129]
            , (androidx.constraintlayout.widget.Guideline) bindings[126]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[12]
            , (com.mp.phone.base.view.RoundAngleImageView) bindings[118]
            , (com.mp.phone.base.view.RoundAngleImageView) bindings[114]
            , (android.widget.ImageView) bindings[36]
            , (com.mp.phone.base.view.RoundAngleImageView) bindings[73]
            , (android.widget.ImageView) bindings[38]
            , (com.mp.phone.base.view.RoundAngleImageView) bindings[66]
            , (android.widget.ImageView) bindings[98]
            , (android.widget.ImageView) bindings[97]
            , (com.mp.phone.base.view.RoundAngleImageView) bindings[80]
            , (android.widget.ImageView) bindings[96]
            , (com.mp.phone.base.view.RoundAngleImageView) bindings[60]
            , (android.widget.ImageView) bindings[2]
            , (com.mp.phone.base.view.RoundAngleImageView) bindings[113]
            , (com.mp.phone.base.view.RoundAngleImageView) bindings[49]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.core.widget.NestedScrollView) bindings[99]
            , (android.widget.FrameLayout) bindings[127]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[106]
            , (android.widget.TextView) bindings[119]
            , (android.widget.TextView) bindings[115]
            , (android.widget.TextView) bindings[122]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[121]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[120]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[109]
            , (android.widget.TextView) bindings[110]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[123]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[128]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[116]
            , (android.widget.TextView) bindings[117]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[112]
            , (com.mp.phone.base.xui.layout.XUILinearLayout) bindings[124]
            , (com.mp.phone.base.xui.layout.XUIRelativeLayout) bindings[108]
            , (com.mp.phone.base.xui.layout.XUILinearLayout) bindings[69]
            , (com.mp.phone.base.xui.layout.XUIRelativeLayout) bindings[37]
            , (com.mp.phone.base.xui.layout.XUIRelativeLayout) bindings[63]
            , (com.mp.phone.base.xui.layout.XUILinearLayout) bindings[76]
            , (com.mp.phone.base.xui.layout.XUIRelativeLayout) bindings[34]
            , (com.mp.phone.base.xui.layout.XUIRelativeLayout) bindings[45]
            , (com.mp.phone.base.xui.layout.XUIFrameLayout) bindings[57]
            , (com.mp.phone.base.xui.layout.XUIRelativeLayout) bindings[52]
            );
        // Clearing the tags that mapBindings used to find each bound view leaves the tag free for
        // other code; each view handed to the parent gets the same treatment below.
        this.banner1.setTag(null);
        this.clEbookRecord.setTag(null);
        this.clQuality.setTag(null);
        this.flBanner.setTag(null);
        this.ivBannerStatus.setTag(null);
        this.ivBannerStatusAgent.setTag(null);
        this.ivBookPlay.setTag(null);
        this.ivCenterMessage.setTag(null);
        this.ivDictionary.setTag(null);
        this.ivDmPic.setTag(null);
        this.ivDubbing.setTag(null);
        this.ivDwPic.setTag(null);
        this.ivFloat.setTag(null);
        this.ivFloatClose.setTag(null);
        this.ivLsPic.setTag(null);
        this.ivMessage.setTag(null);
        this.ivPic.setTag(null);
        this.ivUserPhoto.setTag(null);
        // Views that exist only as fields of this class are cast from their slot and stored here,
        // so their slot numbers must stay in step with the layout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 must be a SmartRefreshLayout because the refresh command and refresh state are
        // bound to it.
        this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView18 = (com.mp.phone.base.xui.layout.XUIRelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.mp.phone.base.xui.layout.XUIRelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (com.mp.phone.base.xui.layout.XUIRelativeLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView33 = (android.widget.ImageView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView42 = (android.widget.ImageView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView48 = (android.widget.RelativeLayout) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (android.widget.TextView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.LinearLayout) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView54 = (android.widget.LinearLayout) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (android.widget.LinearLayout) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (android.widget.TextView) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView58 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView59 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView64 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[64];
        this.mboundView64.setTag(null);
        this.mboundView65 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[65];
        this.mboundView65.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView70 = (android.widget.TextView) bindings[70];
        this.mboundView70.setTag(null);
        this.mboundView71 = (android.widget.LinearLayout) bindings[71];
        this.mboundView71.setTag(null);
        this.mboundView72 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[72];
        this.mboundView72.setTag(null);
        this.mboundView77 = (android.widget.TextView) bindings[77];
        this.mboundView77.setTag(null);
        this.mboundView78 = (android.widget.LinearLayout) bindings[78];
        this.mboundView78.setTag(null);
        this.mboundView79 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[79];
        this.mboundView79.setTag(null);
        this.mboundView83 = (android.widget.TextView) bindings[83];
        this.mboundView83.setTag(null);
        this.mboundView84 = (android.widget.TextView) bindings[84];
        this.mboundView84.setTag(null);
        this.mboundView85 = (androidx.recyclerview.widget.RecyclerView) bindings[85];
        this.mboundView85.setTag(null);
        this.mboundView86 = (androidx.recyclerview.widget.RecyclerView) bindings[86];
        this.mboundView86.setTag(null);
        this.mboundView87 = (android.widget.TextView) bindings[87];
        this.mboundView87.setTag(null);
        this.mboundView88 = (com.mp.phone.base.xui.layout.XUIRelativeLayout) bindings[88];
        this.mboundView88.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView95 = (androidx.recyclerview.widget.RecyclerView) bindings[95];
        this.mboundView95.setTag(null);
        this.rivXbzPic.setTag(null);
        this.rlMessage.setTag(null);
        this.rvEReading.setTag(null);
        this.tvCampName.setTag(null);
        this.tvContinueStudy.setTag(null);
        this.tvContinueStudyDm.setTag(null);
        this.tvContinueStudyDw.setTag(null);
        this.tvContinueStudyLs.setTag(null);
        this.tvEReading.setTag(null);
        this.tvFourteenStudy.setTag(null);
        this.tvJumpDmMenu.setTag(null);
        this.tvJumpDwMenu.setTag(null);
        this.tvJumpLsMenu.setTag(null);
        this.tvJumpMenu.setTag(null);
        this.tvListenDpName.setTag(null);
        this.tvListenNotRecord.setTag(null);
        this.tvListenPro.setTag(null);
        this.tvNewWord.setTag(null);
        this.tvNote.setTag(null);
        this.tvRankList.setTag(null);
        this.tvSmartPen.setTag(null);
        this.tvStudyPlan.setTag(null);
        this.tvTime.setTag(null);
        this.tvUserRank.setTag(null);
        this.tvWeekTarget.setTag(null);
        this.tvWeekTargetStatus.setTag(null);
        this.tvXbzMessage.setTag(null);
        this.tvXbzTitle.setTag(null);
        this.tvZrpdMessage.setTag(null);
        this.xuiDm.setTag(null);
        this.xuiDubbing.setTag(null);
        this.xuiDw.setTag(null);
        this.xuiLs.setTag(null);
        this.xuiWordCamp.setTag(null);
        this.xuiXbz.setTag(null);
        this.xuiYy.setTag(null);
        this.xuiZrpd.setTag(null);
        // Links the root view to this binding so the binding can later be found again from the
        // view.
        setRootTag(root);
        // Starts with bit 49 set so the first executeBindings pass runs every block, including the
        // one-time layout-manager setup, before any view model is set.
        invalidateAll();
    }

    /**
     * Schedules a full rebind: every update mask in executeBindings contains bit 49, so all views
     * refresh on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 49 is stored alone, replacing rather than adding to earlier bits, because a
                // full rebind already covers each field bit.
                mDirtyFlags = 0x2000000000000L;
                mDirtyFlags_1 = 0;
        }
        // The rebind is requested outside the lock so that the scheduling code never runs while
        // this object's monitor is held.
        requestRebind();
    }

    /**
     * Reports work still waiting for executeBindings; either flag word being nonzero counts.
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
     * Accepts only BR.viewModel; any other id returns false so the caller learns that this layout
     * declares no such variable. A value that is not a StudyViewModel throws ClassCastException at
     * the cast.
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
     * Stores the model and sets bit 48, which makes the next pass re-read every field, re-register
     * every observable through updateRegistration and rewire every click command. Null is
     * accepted: the pass then binds default values, such as false booleans and null text.
     */
    @Override
    public void setViewModel(@Nullable StudyViewModel ViewModel) {
        // The field is written before the lock and read by executeBindings after it takes the
        // lock, so a pass that starts later sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 48 is ORed in so that field bits already pending are kept.
            mDirtyFlags |= 0x1000000000000L;
        }
        // Lets observers of this binding itself see the variable change, then asks for a rebind of
        // the views.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the parent when an observable registered under localFieldId reports a change; the
     * id picks the handler, and a true result means a bit was set and a rebind should follow. For
     * example, a change in studyRank arrives as id 1, sets bit 0x2, and the next pass updates only
     * mboundView27 and tvUserRank.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type registered under that id in executeBindings; an id outside 0
        // to 47 falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelXbzRecord((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelStudyRank((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDubRecordItems((androidx.databinding.ObservableList<ItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelTodayItems((androidx.databinding.ObservableList<ItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentItem((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelReadBookItems((androidx.databinding.ObservableList<ItemViewModel>) object, fieldId);
            case 6 :
                return onChangeViewModelAudioPlayStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelDubStudyIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelStudyTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelListenBookName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelWordCampRecord((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelReadLevelItems((androidx.databinding.ObservableList<ItemViewModel>) object, fieldId);
            case 12 :
                return onChangeViewModelStudyColor((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelTwoWeekStudyTimeUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelStudyPlanIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelXbzStudyPro((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelDmRecord((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelZrpdRecord((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewModelZrpdStudyPro((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelListenBookRecord((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeViewModelPtPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelLsPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelTotalStudyTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelTwoWeekStudyTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelWordBookName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelEReadBookStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 26 :
                return onChangeViewModelStartReadTestVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 27 :
                return onChangeViewModelDmPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeViewModelAchieveVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 29 :
                return onChangeViewModelXbzPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeViewModelWordStudyIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 31 :
                return onChangeViewModelRefreshLayoutState((androidx.databinding.ObservableField<RefreshLayoutState>) object, fieldId);
            case 32 :
                return onChangeViewModelFloatVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 33 :
                return onChangeViewModelStudyNoteText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 34 :
                return onChangeViewModelBannerIsHide((androidx.databinding.ObservableBoolean) object, fieldId);
            case 35 :
                return onChangeViewModelLsRecord((androidx.databinding.ObservableBoolean) object, fieldId);
            case 36 :
                return onChangeViewModelPenStudyIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 37 :
                return onChangeViewModelSexType((androidx.databinding.ObservableBoolean) object, fieldId);
            case 38 :
                // Id 38 watches the static AccountManager.photo rather than a view-model field, so
                // the user photo keeps refreshing even when no view model is set.
                return onChangeUserAccountPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 39 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<ItemViewModel>) object, fieldId);
            case 40 :
                return onChangeViewModelFloatImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 41 :
                return onChangeViewModelListenBookMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 42 :
                return onChangeViewModelDwRecord((androidx.databinding.ObservableBoolean) object, fieldId);
            case 43 :
                return onChangeViewModelDwPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 44 :
                return onChangeViewModelOneWeekTarget((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 45 :
                return onChangeViewModelYyRecord((androidx.databinding.ObservableBoolean) object, fieldId);
            case 46 :
                return onChangeViewModelIsDouble((androidx.databinding.ObservableBoolean) object, fieldId);
            case 47 :
                return onChangeViewModelTotalStudyTimeUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows this pattern: only a whole-object notification (BR._all) marks
     * the dirty bit for its id, which is 1 shifted left by the id; a notification naming a
     * specific property returns false and schedules nothing.
     */
    private boolean onChangeViewModelXbzRecord(androidx.databinding.ObservableBoolean ViewModelXbzRecord, int fieldId) {
        // Plain observables such as ObservableBoolean and ObservableField, and the list listeners,
        // report BR._all, so in practice each change of these fields sets the bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is 1 << 1, matching case 1; the bit chosen in each handler must equal the id
     * registered in executeBindings, or changes would refresh the wrong views.
     */
    private boolean onChangeViewModelStudyRank(androidx.databinding.ObservableField<java.lang.String> ViewModelStudyRank, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDubRecordItems(androidx.databinding.ObservableList<ItemViewModel> ViewModelDubRecordItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodayItems(androidx.databinding.ObservableList<ItemViewModel> ViewModelTodayItems, int fieldId) {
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
    private boolean onChangeViewModelReadBookItems(androidx.databinding.ObservableList<ItemViewModel> ViewModelReadBookItems, int fieldId) {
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
    private boolean onChangeViewModelDubStudyIcon(androidx.databinding.ObservableBoolean ViewModelDubStudyIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStudyTimeText(androidx.databinding.ObservableField<java.lang.String> ViewModelStudyTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListenBookName(androidx.databinding.ObservableField<java.lang.String> ViewModelListenBookName, int fieldId) {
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
    private boolean onChangeViewModelReadLevelItems(androidx.databinding.ObservableList<ItemViewModel> ViewModelReadLevelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStudyColor(androidx.databinding.ObservableBoolean ViewModelStudyColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTwoWeekStudyTimeUnit(androidx.databinding.ObservableField<java.lang.String> ViewModelTwoWeekStudyTimeUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStudyPlanIcon(androidx.databinding.ObservableBoolean ViewModelStudyPlanIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelXbzStudyPro(androidx.databinding.ObservableField<java.lang.String> ViewModelXbzStudyPro, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDmRecord(androidx.databinding.ObservableBoolean ViewModelDmRecord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZrpdRecord(androidx.databinding.ObservableBoolean ViewModelZrpdRecord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZrpdStudyPro(androidx.databinding.ObservableField<java.lang.String> ViewModelZrpdStudyPro, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListenBookRecord(androidx.databinding.ObservableBoolean ViewModelListenBookRecord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPtPhoto(androidx.databinding.ObservableField<java.lang.String> ViewModelPtPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLsPhoto(androidx.databinding.ObservableField<java.lang.String> ViewModelLsPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalStudyTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalStudyTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTwoWeekStudyTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTwoWeekStudyTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWordBookName(androidx.databinding.ObservableField<java.lang.String> ViewModelWordBookName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEReadBookStatus(androidx.databinding.ObservableBoolean ViewModelEReadBookStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartReadTestVisibility(androidx.databinding.ObservableInt ViewModelStartReadTestVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDmPhoto(androidx.databinding.ObservableField<java.lang.String> ViewModelDmPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAchieveVisible(androidx.databinding.ObservableInt ViewModelAchieveVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelXbzPhoto(androidx.databinding.ObservableField<java.lang.String> ViewModelXbzPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWordStudyIcon(androidx.databinding.ObservableBoolean ViewModelWordStudyIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshLayoutState(androidx.databinding.ObservableField<RefreshLayoutState> ViewModelRefreshLayoutState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFloatVisible(androidx.databinding.ObservableInt ViewModelFloatVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStudyNoteText(androidx.databinding.ObservableField<java.lang.String> ViewModelStudyNoteText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerIsHide(androidx.databinding.ObservableBoolean ViewModelBannerIsHide, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLsRecord(androidx.databinding.ObservableBoolean ViewModelLsRecord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPenStudyIcon(androidx.databinding.ObservableBoolean ViewModelPenStudyIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSexType(androidx.databinding.ObservableBoolean ViewModelSexType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000000000 is 1 << 38; executeBindings tests it together with bit 37 (sexType), so a
     * photo change also recomputes the default head resource used as the photo placeholder.
     */
    private boolean onChangeUserAccountPhoto(androidx.databinding.ObservableField<java.lang.String> userAccountPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<ItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFloatImgUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelFloatImgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListenBookMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelListenBookMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDwRecord(androidx.databinding.ObservableBoolean ViewModelDwRecord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDwPhoto(androidx.databinding.ObservableField<java.lang.String> ViewModelDwPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOneWeekTarget(androidx.databinding.ObservableField<java.lang.String> ViewModelOneWeekTarget, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYyRecord(androidx.databinding.ObservableBoolean ViewModelYyRecord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDouble(androidx.databinding.ObservableBoolean ViewModelIsDouble, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The highest field bit, 1 << 47; bits 48 and 49 above it are reserved for view-model
     * replacement and full rebind.
     */
    private boolean onChangeViewModelTotalStudyTimeUnit(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalStudyTimeUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000000L;
            }
            return true;
        }
        return false;
    }

    // Each low bit of the dirty flags stands for one observed field; bit 48 marks a new view model,
    // bit 49 a full rebind.
    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step so that a change arriving during the
        // pass sets fresh bits and is handled by a later pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Read once into a local so the whole pass uses one model even if setViewModel runs
        // meanwhile; a change that arrives then sets bit 48 for the next pass.
        StudyViewModel viewModel = this.mViewModel;

        // Click commands stay null unless bit 48 or 49 is set and a model exists; a null command
        // is then handed to each view in the click block.
        BindingCommand<Void> dmReadContentOnClick = null;
        BindingCommand wordCampOnClick = null;
        BindingCommand readLevelCampOnClick = null;
        BindingCommand<Void> zrpdOnClick = null;
        BindingCommand weeklyTargetOnClick = null;
        BindingCommand audioPlayOnClick = null;
        BindingCommand onRefreshCommand = null;
        BindingCommand rankOnClick = null;
        BindingCommand bannerStatusOnClick = null;
        BindingCommand closeFloatOnClick = null;
        BindingCommand knowViatonOnClick = null;
        BindingCommand lsContinueStudyOnClick = null;
        BindingCommand studyRecordOnClick = null;
        BindingCommand listenBookOnClick = null;
        BindingCommand dmContinueStudyOnClick = null;
        BindingCommand messageOnClick = null;
        BindingCommand squareOnClick = null;
        BindingCommand dwReadContentOnClick = null;
        BindingCommand yyContinueStudyOnClick = null;
        BindingCommand twoWeekStudyOnClick = null;
        BindingCommand dwContinueStudyOnClick = null;
        BindingCommand qualityCourseOnClick = null;
        BindingCommand readLevelOnClick = null;
        BindingCommand<Void> xbzDetailOnClick = null;
        BindingCommand userPhotoOnClick = null;
        BindingCommand dictionaryOnClick = null;
        BindingCommand dubbingOnClick = null;
        BindingCommand yyReadContentOnClick = null;
        BindingCommand eBookOnClick = null;
        BindingCommand dianDuOnClick = null;
        BindingCommand<Void> xbzOnClick = null;
        BindingCommand howLearnEnglishOnClick = null;
        BindingCommand<Void> floatOnClick = null;
        BindingCommand lsReadContentOnClick = null;

        // Defaults used when the model or a field is null: 0 for ints, which equals View.VISIBLE
        // for the visibility values passed straight through, and null for text, drawables and
        // adapters.
        int xbzRecordVisibility = 0;
        int xbzRecordHiddenVisibility = 0;
        String studyRankValue = null;
        ObservableList dubRecordItems = null;
        ItemBinding dubRecordItemBinding = null;
        ObservableList todayItems = null;
        ItemBinding todayItemBinding = null;
        int currentItemValue = 0;
        ObservableList readBookItems = null;
        ItemBinding readBookItemBinding = null;
        Drawable bookPlayDrawable = null;
        Drawable eReadingDrawable = null;
        String studyTimeValue = null;
        String listenBookNameValue = null;
        int campNameVisibility = 0;
        ObservableList readLevelItems = null;
        ItemBinding readLevelItemBinding = null;
        int timeTextColor = 0;
        int noteVisibility = 0;
        String twoWeekStudyTimeUnitValue = null;
        Drawable studyPlanDrawable = null;
        String xbzStudyProValue = null;
        int dmRecordVisibility = 0;
        int dmRecordHiddenVisibility = 0;
        int zrpdRecordVisibility = 0;
        int zrpdRecordHiddenVisibility = 0;
        String zrpdStudyProValue = null;
        int listenBookVisibility = 0;
        int listenNotRecordVisibility = 0;
        String ptPhotoValue = null;
        String lsPhotoValue = null;
        String totalStudyTimeValue = null;
        String twoWeekStudyTimeValue = null;
        String wordBookNameValue = null;
        Drawable eReadDrawable = null;
        int startReadTestVisibilityValue = 0;
        String dmPhotoValue = null;
        int achieveVisibleValue = 0;
        String xbzPhotoValue = null;
        Drawable newWordDrawable = null;
        ObservableField<RefreshLayoutState> refreshLayoutState = null;
        ItemBinding itemBinding = null;
        ObservableList<ItemViewModel> items = null;
        int floatVisibleValue = 0;
        String studyNoteTextValue = null;
        int bannerVisibility = 0;
        Drawable bannerStatusDrawable = null;
        int lsRecordVisibility = 0;
        int lsRecordHiddenVisibility = 0;
        Drawable smartPenDrawable = null;
        int defaultHeadRes = 0;
        String floatImgUrlValue = null;
        String listenBookMsgValue = null;
        int dwRecordVisibility = 0;
        int dwRecordHiddenVisibility = 0;
        String dwPhotoValue = null;
        String oneWeekTargetValue = null;
        int yyRecordVisibility = 0;
        int yyRecordHiddenVisibility = 0;
        LayoutManagers.LayoutManagerFactory readBookLayoutManager = null;
        String totalStudyTimeUnitValue = null;
        String userPhotoValue = null;

        // 0x3ffffffffffffL covers bits 0 to 49, every field bit plus the view-model and
        // full-rebind bits; the read phase below runs only if one of them is set.
        if ((dirtyFlags & 0x3ffffffffffffL) != 0) {
            // Commands are plain fields of the model, not observables, so they are re-read only
            // when the model is replaced (bit 48) or on a full rebind (bit 49).
            if ((dirtyFlags & 0x3000000000000L) != 0 && viewModel != null) {
                dmReadContentOnClick = viewModel.dmReadContentOnClick;
                wordCampOnClick = viewModel.wordCampOnClick;
                readLevelCampOnClick = viewModel.readLevelCampOnClick;
                zrpdOnClick = viewModel.zrpdOnClick;
                weeklyTargetOnClick = viewModel.weeklyTargetOnClick;
                audioPlayOnClick = viewModel.audioPlayOnClick;
                onRefreshCommand = viewModel.onRefreshCommand;
                rankOnClick = viewModel.rankOnClick;
                bannerStatusOnClick = viewModel.bannerStatusOnClick;
                closeFloatOnClick = viewModel.closeFloatOnClick;
                knowViatonOnClick = viewModel.knowViatonOnClick;
                lsContinueStudyOnClick = viewModel.lsContinueStudyOnClick;
                studyRecordOnClick = viewModel.studyRecordOnClick;
                listenBookOnClick = viewModel.listenBookOnClick;
                dmContinueStudyOnClick = viewModel.dmContinueStudyOnClick;
                messageOnClick = viewModel.messageOnClick;
                squareOnClick = viewModel.squareOnClick;
                dwReadContentOnClick = viewModel.dwReadContentOnClick;
                yyContinueStudyOnClick = viewModel.yyContinueStudyOnClick;
                twoWeekStudyOnClick = viewModel.twoWeekStudyOnClick;
                dwContinueStudyOnClick = viewModel.dwContinueStudyOnClick;
                qualityCourseOnClick = viewModel.qualityCourseOnClick;
                readLevelOnClick = viewModel.readLevelOnClick;
                xbzDetailOnClick = viewModel.xbzDetailOnClick;
                userPhotoOnClick = viewModel.userPhotoOnClick;
                dictionaryOnClick = viewModel.dictionaryOnClick;
                dubbingOnClick = viewModel.dubbingOnClick;
                yyReadContentOnClick = viewModel.yyReadContentOnClick;
                eBookOnClick = viewModel.eBookOnClick;
                dianDuOnClick = viewModel.dianDuOnClick;
                xbzOnClick = viewModel.xbzOnClick;
                howLearnEnglishOnClick = viewModel.howLearnEnglishOnClick;
                floatOnClick = viewModel.floatOnClick;
                lsReadContentOnClick = viewModel.lsReadContentOnClick;
            }
            // Each block tests its own bit together with bits 48 and 49. For example, a change in
            // xbzRecord sets bit 0x1, 0x3000000000001 & 0x1 is nonzero, and only this block and
            // the matching view update at the end run.
            if ((dirtyFlags & 0x3000000000001L) != 0) {
                ObservableBoolean xbzRecord = null;
                if (viewModel != null) {
                    xbzRecord = viewModel.xbzRecord;
                }
                // Rebinds listener slot 0 to the current observable, so replacing the model moves
                // the listener from the old field to the new one; passing null drops the
                // registration.
                updateRegistration(0, xbzRecord);
                boolean xbzRecordValue = false;
                if (xbzRecord != null) {
                    xbzRecordValue = xbzRecord.get();
                }
                // The two values are opposite: true shows the record view mboundView48 and hides
                // mboundView51 and tvXbzMessage, false does the reverse.
                xbzRecordHiddenVisibility = xbzRecordValue ? View.GONE : View.VISIBLE;
                xbzRecordVisibility = xbzRecordValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3000000000002L) != 0) {
                ObservableField<String> studyRank = null;
                if (viewModel != null) {
                    studyRank = viewModel.studyRank;
                }
                updateRegistration(1, studyRank);
                if (studyRank != null) {
                    studyRankValue = studyRank.get();
                }
            }
            // For collections both the list and its ItemBinding are read, but only the list is
            // registered, so replacing the ItemBinding object alone does not trigger a rebind.
            if ((dirtyFlags & 0x3000000000004L) != 0) {
                if (viewModel != null) {
                    dubRecordItems = viewModel.dubRecordItems;
                    dubRecordItemBinding = viewModel.dubRecordItemBinding;
                }
                // List listeners report structural changes as a whole-object change, which sets
                // bit 0x4 and makes the adapter call at the end run again with the same list.
                updateRegistration(2, dubRecordItems);
            }
            if ((dirtyFlags & 0x3000000000008L) != 0) {
                if (viewModel != null) {
                    todayItems = viewModel.todayItems;
                    todayItemBinding = viewModel.todayItemBinding;
                }
                updateRegistration(3, todayItems);
            }
            // The banner page index is read here and applied after the banner adapter, so on a
            // full rebind the pager already has its pages when the index is set.
            if ((dirtyFlags & 0x3000000000010L) != 0) {
                ObservableInt currentItem = null;
                if (viewModel != null) {
                    currentItem = viewModel.currentItem;
                }
                updateRegistration(4, currentItem);
                if (currentItem != null) {
                    currentItemValue = currentItem.get();
                }
            }
            if ((dirtyFlags & 0x3000000000020L) != 0) {
                if (viewModel != null) {
                    readBookItems = viewModel.readBookItems;
                    readBookItemBinding = viewModel.readBookItemBinding;
                }
                updateRegistration(5, readBookItems);
            }
            // A null field behaves like false, giving the pause drawable.
            if ((dirtyFlags & 0x3000000000040L) != 0) {
                ObservableBoolean audioPlayStatus = null;
                if (viewModel != null) {
                    audioPlayStatus = viewModel.audioPlayStatus;
                }
                updateRegistration(6, audioPlayStatus);
                boolean audioPlaying = false;
                if (audioPlayStatus != null) {
                    audioPlaying = audioPlayStatus.get();
                }
                dirtyFlags |= audioPlaying ? 0x20000000000000L : 0x10000000000000L;
                // The drawable is resolved through the ImageView's own context so that its theme
                // applies.
                bookPlayDrawable = AppCompatResources.getDrawable(ivBookPlay.getContext(),
                        audioPlaying ? R.drawable.ic_home_book_playing : R.drawable.ic_home_book_pause);
            }
            if ((dirtyFlags & 0x3000000000080L) != 0) {
                ObservableBoolean dubStudyIcon = null;
                if (viewModel != null) {
                    dubStudyIcon = viewModel.dubStudyIcon;
                }
                updateRegistration(7, dubStudyIcon);
                boolean dubStudyIconValue = false;
                if (dubStudyIcon != null) {
                    dubStudyIconValue = dubStudyIcon.get();
                }
                dirtyFlags |= dubStudyIconValue ? 0x800000000000000L : 0x400000000000000L;
                if (dubStudyIconValue) {
                    eReadingDrawable = AppCompatResources.getDrawable(tvEReading.getContext(), R.drawable.ic_home_study_pre);
                } else {
                    eReadingDrawable = AppCompatResources.getDrawable(tvEReading.getContext(), R.drawable.ic_home_study_nor);
                }
            }
            if ((dirtyFlags & 0x3000000000100L) != 0) {
                ObservableField<String> studyTimeText = null;
                if (viewModel != null) {
                    studyTimeText = viewModel.studyTimeText;
                }
                updateRegistration(8, studyTimeText);
                if (studyTimeText != null) {
                    studyTimeValue = studyTimeText.get();
                }
            }
            if ((dirtyFlags & 0x3000000000200L) != 0) {
                ObservableField<String> listenBookName = null;
                if (viewModel != null) {
                    listenBookName = viewModel.listenBookName;
                }
                updateRegistration(9, listenBookName);
                if (listenBookName != null) {
                    listenBookNameValue = listenBookName.get();
                }
            }
            // The camp name uses INVISIBLE rather than GONE when false, so its space in the layout
            // is kept while it is hidden.
            if ((dirtyFlags & 0x3000000000400L) != 0) {
                ObservableBoolean wordCampRecord = null;
                if (viewModel != null) {
                    wordCampRecord = viewModel.wordCampRecord;
                }
                updateRegistration(10, wordCampRecord);
                boolean wordCampRecordValue = false;
                if (wordCampRecord != null) {
                    wordCampRecordValue = wordCampRecord.get();
                }
                campNameVisibility = wordCampRecordValue ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x3000000000800L) != 0) {
                if (viewModel != null) {
                    readLevelItems = viewModel.readLevelItems;
                    readLevelItemBinding = viewModel.readLevelItemBinding;
                }
                updateRegistration(11, readLevelItems);
            }
            // One flag drives two views: true gives tvTime the link_normal color and hides tvNote,
            // false gives group_item_nor_color and shows tvNote.
            if ((dirtyFlags & 0x3000000001000L) != 0) {
                ObservableBoolean studyColor = null;
                if (viewModel != null) {
                    studyColor = viewModel.studyColor;
                }
                updateRegistration(12, studyColor);
                boolean studyColorValue = false;
                if (studyColor != null) {
                    studyColorValue = studyColor.get();
                }
                // Resolves the color resource through tvTime's context; the result is a color int,
                // not a resource id, and is applied with setTextColor.
                timeTextColor = ViewDataBinding.getColorFromResource(tvTime,
                        studyColorValue ? R.color.link_normal : R.color.group_item_nor_color);
                noteVisibility = studyColorValue ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x3000000002000L) != 0) {
                ObservableField<String> twoWeekStudyTimeUnit = null;
                if (viewModel != null) {
                    twoWeekStudyTimeUnit = viewModel.twoWeekStudyTimeUnit;
                }
                updateRegistration(13, twoWeekStudyTimeUnit);
                if (twoWeekStudyTimeUnit != null) {
                    twoWeekStudyTimeUnitValue = twoWeekStudyTimeUnit.get();
                }
            }
            if ((dirtyFlags & 0x3000000004000L) != 0) {
                ObservableBoolean studyPlanIcon = null;
                if (viewModel != null) {
                    studyPlanIcon = viewModel.studyPlanIcon;
                }
                updateRegistration(14, studyPlanIcon);
                // Same on/off drawable pair as the newWord and smartPen blocks below; a null field
                // selects ic_home_study_nor.
                boolean studyPlanIconValue = studyPlanIcon != null ? studyPlanIcon.get() : false;
                studyPlanDrawable = AppCompatResources.getDrawable(tvStudyPlan.getContext(),
                        studyPlanIconValue ? R.drawable.ic_home_study_pre : R.drawable.ic_home_study_nor);
            }
            if ((dirtyFlags & 0x3000000008000L) != 0) {
                ObservableField<String> xbzStudyPro = null;
                if (viewModel != null) {
                    xbzStudyPro = viewModel.xbzStudyPro;
                }
                updateRegistration(15, xbzStudyPro);
                if (xbzStudyPro != null) {
                    xbzStudyProValue = xbzStudyPro.get();
                }
            }
            if ((dirtyFlags & 0x3000000010000L) != 0) {
                ObservableBoolean dmRecord = null;
                if (viewModel != null) {
                    dmRecord = viewModel.dmRecord;
                }
                updateRegistration(16, dmRecord);
                boolean dmRecordValue = false;
                if (dmRecord != null) {
                    dmRecordValue = dmRecord.get();
                }
                dmRecordVisibility = dmRecordValue ? View.VISIBLE : View.GONE;
                dmRecordHiddenVisibility = dmRecordValue ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x3000000020000L) != 0) {
                ObservableBoolean zrpdRecord = null;
                if (viewModel != null) {
                    zrpdRecord = viewModel.zrpdRecord;
                }
                updateRegistration(17, zrpdRecord);
                boolean zrpdRecordValue = false;
                if (zrpdRecord != null) {
                    zrpdRecordValue = zrpdRecord.get();
                }
                if (zrpdRecordValue) {
                    dirtyFlags |= 0x80000000000000L | 0x200000000000000L;
                } else {
                    dirtyFlags |= 0x40000000000000L | 0x100000000000000L;
                }
                zrpdRecordVisibility = zrpdRecordValue ? View.VISIBLE : View.GONE;
                zrpdRecordHiddenVisibility = zrpdRecordValue ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x3000000040000L) != 0) {
                ObservableField<String> zrpdStudyPro = null;
                if (viewModel != null) {
                    zrpdStudyPro = viewModel.zrpdStudyPro;
                }
                updateRegistration(18, zrpdStudyPro);
                if (zrpdStudyPro != null) {
                    zrpdStudyProValue = zrpdStudyPro.get();
                }
            }
            // True shows tvListenDpName and tvListenPro and hides tvListenNotRecord; false hides
            // the first two with INVISIBLE, keeping their space, and shows tvListenNotRecord.
            if ((dirtyFlags & 0x3000000080000L) != 0) {
                ObservableBoolean listenBookRecord = null;
                if (viewModel != null) {
                    listenBookRecord = viewModel.listenBookRecord;
                }
                updateRegistration(19, listenBookRecord);
                boolean listenBookRecordValue = false;
                if (listenBookRecord != null) {
                    listenBookRecordValue = listenBookRecord.get();
                }
                dirtyFlags |= listenBookRecordValue ? 0x8000000000000L : 0x4000000000000L;
                listenBookVisibility = listenBookRecordValue ? View.VISIBLE : View.INVISIBLE;
                listenNotRecordVisibility = listenBookRecordValue ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x3000000100000L) != 0) {
                ObservableField<String> ptPhoto = null;
                if (viewModel != null) {
                    ptPhoto = viewModel.ptPhoto;
                }
                updateRegistration(20, ptPhoto);
                if (ptPhoto != null) {
                    ptPhotoValue = ptPhoto.get();
                }
            }
            if ((dirtyFlags & 0x3000000200000L) != 0) {
                ObservableField<String> lsPhoto = null;
                if (viewModel != null) {
                    lsPhoto = viewModel.lsPhoto;
                }
                updateRegistration(21, lsPhoto);
                if (lsPhoto != null) {
                    lsPhotoValue = lsPhoto.get();
                }
            }
            if ((dirtyFlags & 0x3000000400000L) != 0) {
                ObservableField<String> totalStudyTime = null;
                if (viewModel != null) {
                    totalStudyTime = viewModel.totalStudyTime;
                }
                updateRegistration(22, totalStudyTime);
                if (totalStudyTime != null) {
                    totalStudyTimeValue = totalStudyTime.get();
                }
            }
            if ((dirtyFlags & 0x3000000800000L) != 0) {
                ObservableField<String> twoWeekStudyTime = null;
                if (viewModel != null) {
                    twoWeekStudyTime = viewModel.twoWeekStudyTime;
                }
                updateRegistration(23, twoWeekStudyTime);
                if (twoWeekStudyTime != null) {
                    twoWeekStudyTimeValue = twoWeekStudyTime.get();
                }
            }
            if ((dirtyFlags & 0x3000001000000L) != 0) {
                ObservableField<String> wordBookName = null;
                if (viewModel != null) {
                    wordBookName = viewModel.wordBookName;
                }
                updateRegistration(24, wordBookName);
                if (wordBookName != null) {
                    wordBookNameValue = wordBookName.get();
                }
            }
            if ((dirtyFlags & 0x3000002000000L) != 0) {
                ObservableBoolean eReadBookStatus = null;
                if (viewModel != null) {
                    eReadBookStatus = viewModel.eReadBookStatus;
                }
                updateRegistration(25, eReadBookStatus);
                boolean eReadBookOpen = eReadBookStatus != null ? eReadBookStatus.get() : false;
                eReadDrawable = AppCompatResources.getDrawable(mboundView42.getContext(),
                        eReadBookOpen ? R.drawable.ic_e_read_open : R.drawable.ic_e_read_close);
            }
            // This int goes straight to setVisibility on mboundView84, so the model must hold a
            // View visibility constant; with no model it stays 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x3000004000000L) != 0) {
                ObservableInt startReadTestVisibility = null;
                if (viewModel != null) {
                    startReadTestVisibility = viewModel.startReadTestVisibility;
                }
                updateRegistration(26, startReadTestVisibility);
                if (startReadTestVisibility != null) {
                    startReadTestVisibilityValue = startReadTestVisibility.get();
                }
            }
            if ((dirtyFlags & 0x3000008000000L) != 0) {
                ObservableField<String> dmPhoto = null;
                if (viewModel != null) {
                    dmPhoto = viewModel.dmPhoto;
                }
                updateRegistration(27, dmPhoto);
                if (dmPhoto != null) {
                    dmPhotoValue = dmPhoto.get();
                }
            }
            if ((dirtyFlags & 0x3000010000000L) != 0) {
                ObservableInt achieveVisible = null;
                if (viewModel != null) {
                    achieveVisible = viewModel.achieveVisible;
                }
                updateRegistration(28, achieveVisible);
                if (achieveVisible != null) {
                    achieveVisibleValue = achieveVisible.get();
                }
            }
            if ((dirtyFlags & 0x3000020000000L) != 0) {
                ObservableField<String> xbzPhoto = null;
                if (viewModel != null) {
                    xbzPhoto = viewModel.xbzPhoto;
                }
                updateRegistration(29, xbzPhoto);
                if (xbzPhoto != null) {
                    xbzPhotoValue = xbzPhoto.get();
                }
            }
            if ((dirtyFlags & 0x3000040000000L) != 0) {
                ObservableBoolean wordStudyIcon = null;
                if (viewModel != null) {
                    wordStudyIcon = viewModel.wordStudyIcon;
                }
                updateRegistration(30, wordStudyIcon);
                boolean wordStudyIconValue = wordStudyIcon != null ? wordStudyIcon.get() : false;
                newWordDrawable = AppCompatResources.getDrawable(tvNewWord.getContext(),
                        wordStudyIconValue ? R.drawable.ic_home_study_pre : R.drawable.ic_home_study_nor);
            }
            // The field object itself, not its value, is what the refresh layout receives at the
            // end, so the registration and the local must both point to the model's current field.
            if ((dirtyFlags & 0x3000080000000L) != 0) {
                if (viewModel != null) {
                    refreshLayoutState = viewModel.refreshLayoutState;
                }
                updateRegistration(31, refreshLayoutState);
                if (refreshLayoutState != null) {
                    refreshLayoutState.get();
                }
            }
            // The banner list and its ItemBinding share bit 39, so a list change reruns the banner
            // adapter call; the page index bit 4 is separate.
            if ((dirtyFlags & 0x3008000000000L) != 0) {
                if (viewModel != null) {
                    itemBinding = viewModel.itemBinding;
                    items = viewModel.items;
                }
                updateRegistration(39, items);
            }
            // Like startReadTestVisibility, a raw visibility int; it is applied to both ivFloat
            // and ivFloatClose so the close button always matches the float image.
            if ((dirtyFlags & 0x3000100000000L) != 0) {
                ObservableInt floatVisible = null;
                if (viewModel != null) {
                    floatVisible = viewModel.floatVisible;
                }
                updateRegistration(32, floatVisible);
                if (floatVisible != null) {
                    floatVisibleValue = floatVisible.get();
                }
            }
            if ((dirtyFlags & 0x3000200000000L) != 0) {
                ObservableField<String> studyNoteText = null;
                if (viewModel != null) {
                    studyNoteText = viewModel.studyNoteText;
                }
                updateRegistration(33, studyNoteText);
                if (studyNoteText != null) {
                    studyNoteTextValue = studyNoteText.get();
                }
            }
            // True hides flBanner and shows the close drawable on ivBannerStatus; false shows the
            // banner with the open drawable.
            if ((dirtyFlags & 0x3000400000000L) != 0) {
                ObservableBoolean bannerIsHide = null;
                if (viewModel != null) {
                    bannerIsHide = viewModel.bannerIsHide;
                }
                updateRegistration(34, bannerIsHide);
                boolean bannerHidden = false;
                if (bannerIsHide != null) {
                    bannerHidden = bannerIsHide.get();
                }
                dirtyFlags |= bannerHidden ? 0x8000000000000000L : 0x4000000000000000L;
                bannerStatusDrawable = AppCompatResources.getDrawable(ivBannerStatus.getContext(),
                        bannerHidden ? R.drawable.ic_home_banner_close : R.drawable.ic_home_banner_open);
                bannerVisibility = bannerHidden ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x3000800000000L) != 0) {
                ObservableBoolean lsRecord = null;
                if (viewModel != null) {
                    lsRecord = viewModel.lsRecord;
                }
                updateRegistration(35, lsRecord);
                boolean lsRecordValue = false;
                if (lsRecord != null) {
                    lsRecordValue = lsRecord.get();
                }
                lsRecordHiddenVisibility = lsRecordValue ? View.GONE : View.VISIBLE;
                lsRecordVisibility = lsRecordValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3001000000000L) != 0) {
                ObservableBoolean penStudyIcon = null;
                if (viewModel != null) {
                    penStudyIcon = viewModel.penStudyIcon;
                }
                updateRegistration(36, penStudyIcon);
                boolean penStudyIconValue = penStudyIcon != null ? penStudyIcon.get() : false;
                smartPenDrawable = AppCompatResources.getDrawable(tvSmartPen.getContext(),
                        penStudyIconValue ? R.drawable.ic_home_study_pre : R.drawable.ic_home_study_nor);
            }
            // The mask also holds bit 38, the account photo, because the default head resource
            // computed here must exist whenever the user photo is rebound.
            if ((dirtyFlags & 0x3006000000000L) != 0) {
                ObservableBoolean sexType = null;
                if (viewModel != null) {
                    sexType = viewModel.sexType;
                }
                updateRegistration(37, sexType);
                boolean sexTypeValue = sexType != null ? sexType.get() : false;
                // With no model or a null field this yields default_girl_head, which becomes the
                // placeholder passed with the account photo.
                defaultHeadRes = sexTypeValue ? R.drawable.default_boy_head : R.drawable.default_girl_head;
            }
            if ((dirtyFlags & 0x3010000000000L) != 0) {
                ObservableField<String> floatImgUrl = null;
                if (viewModel != null) {
                    floatImgUrl = viewModel.floatImgUrl;
                }
                updateRegistration(40, floatImgUrl);
                if (floatImgUrl != null) {
                    floatImgUrlValue = floatImgUrl.get();
                }
            }
            if ((dirtyFlags & 0x3020000000000L) != 0) {
                ObservableField<String> listenBookMsg = null;
                if (viewModel != null) {
                    listenBookMsg = viewModel.listenBookMsg;
                }
                updateRegistration(41, listenBookMsg);
                if (listenBookMsg != null) {
                    listenBookMsgValue = listenBookMsg.get();
                }
            }
            if ((dirtyFlags & 0x3040000000000L) != 0) {
                ObservableBoolean dwRecord = null;
                if (viewModel != null) {
                    dwRecord = viewModel.dwRecord;
                }
                updateRegistration(42, dwRecord);
                boolean dwRecordValue = false;
                if (dwRecord != null) {
                    dwRecordValue = dwRecord.get();
                }
                dirtyFlags |= dwRecordValue ? 0x2000000000000000L : 0x1000000000000000L;
                dwRecordHiddenVisibility = dwRecordValue ? View.GONE : View.VISIBLE;
                dwRecordVisibility = dwRecordValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3080000000000L) != 0) {
                ObservableField<String> dwPhoto = null;
                if (viewModel != null) {
                    dwPhoto = viewModel.dwPhoto;
                }
                updateRegistration(43, dwPhoto);
                if (dwPhoto != null) {
                    dwPhotoValue = dwPhoto.get();
                }
            }
            if ((dirtyFlags & 0x3100000000000L) != 0) {
                ObservableField<String> oneWeekTarget = null;
                if (viewModel != null) {
                    oneWeekTarget = viewModel.oneWeekTarget;
                }
                updateRegistration(44, oneWeekTarget);
                if (oneWeekTarget != null) {
                    oneWeekTargetValue = oneWeekTarget.get();
                }
            }
            if ((dirtyFlags & 0x3200000000000L) != 0) {
                ObservableBoolean yyRecord = null;
                if (viewModel != null) {
                    yyRecord = viewModel.yyRecord;
                }
                updateRegistration(45, yyRecord);
                boolean yyRecordValue = false;
                if (yyRecord != null) {
                    yyRecordValue = yyRecord.get();
                }
                yyRecordHiddenVisibility = yyRecordValue ? View.GONE : View.VISIBLE;
                yyRecordVisibility = yyRecordValue ? View.VISIBLE : View.GONE;
            }
            // A null field counts as false and picks the linear factory; the chosen factory is
            // applied to mboundView86 before its adapter is set.
            if ((dirtyFlags & 0x3400000000000L) != 0) {
                ObservableBoolean isDouble = null;
                if (viewModel != null) {
                    isDouble = viewModel.isDouble;
                }
                updateRegistration(46, isDouble);
                if (isDouble != null ? isDouble.get() : false) {
                    readBookLayoutManager = LayoutManagers.grid(2, 0, false);
                } else {
                    readBookLayoutManager = LayoutManagers.linear(0, false);
                }
            }
            if ((dirtyFlags & 0x3800000000000L) != 0) {
                ObservableField<String> totalStudyTimeUnit = null;
                if (viewModel != null) {
                    totalStudyTimeUnit = viewModel.totalStudyTimeUnit;
                }
                updateRegistration(47, totalStudyTimeUnit);
                if (totalStudyTimeUnit != null) {
                    totalStudyTimeUnitValue = totalStudyTimeUnit.get();
                }
            }
        }
        // Computed outside the model block because the photo comes from a static field that exists
        // whether or not a view model is set; the result is reused for the image update below.
        long userPhotoDirty = dirtyFlags & 0x3006000000000L;
        if (userPhotoDirty != 0) {
            // Registering under id 38 lets onFieldChange mark bit 38 when the account photo
            // changes.
            ObservableField<String> photo = AccountManager.photo;
            updateRegistration(38, photo);
            if (photo != null) {
                userPhotoValue = photo.get();
            }
        }
        // The pager adapter is set before the current item below; a pager without pages ignores a
        // page selection, so reversing these two steps would lose the index on a full rebind.
        if ((dirtyFlags & 0x3008000000000L) != 0) {
            BindingCollectionAdapters.setAdapter(banner1, itemBinding, items, null, null);
        }
        // The true argument asks for a smooth scroll when the index changes.
        if ((dirtyFlags & 0x3000000000010L) != 0) {
            ViewPagerBindingAdapter.setCurrentItem(banner1, currentItemValue, true);
        }
        // Runs only for a new model or a full rebind, because commands are not observable; field
        // bits alone never rewire clicks.
        if ((dirtyFlags & 0x3000000000000L) != 0) {
            ClickBindingAdapter.onClickCommand(clEbookRecord, eBookOnClick);
            ClickBindingAdapter.onClickCommand(clQuality, qualityCourseOnClick);
            // Several commands serve more than one view, for example messageOnClick on
            // ivCenterMessage, ivMessage and rlMessage, and studyRecordOnClick on three views;
            // replacing one command in the model changes all of them after the next model-level
            // rebind.
            ClickBindingAdapter.onClickCommand(ivBannerStatus, bannerStatusOnClick);
            ClickBindingAdapter.onClickCommand(ivBannerStatusAgent, bannerStatusOnClick);
            ClickBindingAdapter.onClickCommand(ivBookPlay, audioPlayOnClick);
            ClickBindingAdapter.onClickCommand(ivCenterMessage, messageOnClick);
            ClickBindingAdapter.onClickCommand(ivDictionary, dictionaryOnClick);
            ClickBindingAdapter.onClickCommand(ivDubbing, squareOnClick);
            ClickBindingAdapter.onClickCommand(ivFloat, floatOnClick);
            ClickBindingAdapter.onClickCommand(ivFloatClose, closeFloatOnClick);
            ClickBindingAdapter.onClickCommand(ivMessage, messageOnClick);
            ClickBindingAdapter.onClickCommand(ivUserPhoto, userPhotoOnClick);
            // Only the refresh command is wired; null stands in for the load-more command, with
            // the true and false switches passed as they are.
            SmartRefreshBindings.onRefreshAndLoadMoreCommand(mboundView1, onRefreshCommand, null, true, false);
            ClickBindingAdapter.onClickCommand(mboundView18, knowViatonOnClick);
            ClickBindingAdapter.onClickCommand(mboundView19, howLearnEnglishOnClick);
            ClickBindingAdapter.onClickCommand(mboundView20, studyRecordOnClick);
            ClickBindingAdapter.onClickCommand(mboundView23, twoWeekStudyOnClick);
            ClickBindingAdapter.onClickCommand(mboundView26, rankOnClick);
            ClickBindingAdapter.onClickCommand(mboundView28, listenBookOnClick);
            ClickBindingAdapter.onClickCommand(mboundView40, eBookOnClick);
            ClickBindingAdapter.onClickCommand(mboundView42, dianDuOnClick);
            ClickBindingAdapter.onClickCommand(mboundView44, qualityCourseOnClick);
            ClickBindingAdapter.onClickCommand(mboundView5, twoWeekStudyOnClick);
            ClickBindingAdapter.onClickCommand(mboundView50, xbzDetailOnClick);
            ClickBindingAdapter.onClickCommand(mboundView83, readLevelCampOnClick);
            ClickBindingAdapter.onClickCommand(mboundView84, readLevelOnClick);
            ClickBindingAdapter.onClickCommand(mboundView87, studyRecordOnClick);
            ClickBindingAdapter.onClickCommand(mboundView88, studyRecordOnClick);
            ClickBindingAdapter.onClickCommand(mboundView9, rankOnClick);
            ClickBindingAdapter.onClickCommand(rlMessage, messageOnClick);
            ClickBindingAdapter.onClickCommand(tvContinueStudy, yyContinueStudyOnClick);
            ClickBindingAdapter.onClickCommand(tvContinueStudyDm, dmContinueStudyOnClick);
            ClickBindingAdapter.onClickCommand(tvContinueStudyDw, dwContinueStudyOnClick);
            ClickBindingAdapter.onClickCommand(tvContinueStudyLs, lsContinueStudyOnClick);
            ClickBindingAdapter.onClickCommand(tvFourteenStudy, twoWeekStudyOnClick);
            ClickBindingAdapter.onClickCommand(tvJumpDmMenu, dmReadContentOnClick);
            ClickBindingAdapter.onClickCommand(tvJumpDwMenu, dwReadContentOnClick);
            ClickBindingAdapter.onClickCommand(tvJumpLsMenu, lsReadContentOnClick);
            ClickBindingAdapter.onClickCommand(tvJumpMenu, yyReadContentOnClick);
            ClickBindingAdapter.onClickCommand(tvRankList, rankOnClick);
            ClickBindingAdapter.onClickCommand(tvWeekTarget, weeklyTargetOnClick);
            ClickBindingAdapter.onClickCommand(tvWeekTargetStatus, weeklyTargetOnClick);
            ClickBindingAdapter.onClickCommand(tvXbzTitle, xbzOnClick);
            ClickBindingAdapter.onClickCommand(xuiDm, dmReadContentOnClick);
            ClickBindingAdapter.onClickCommand(xuiDubbing, dubbingOnClick);
            ClickBindingAdapter.onClickCommand(xuiDw, dwReadContentOnClick);
            ClickBindingAdapter.onClickCommand(xuiLs, lsReadContentOnClick);
            ClickBindingAdapter.onClickCommand(xuiWordCamp, wordCampOnClick);
            ClickBindingAdapter.onClickCommand(xuiXbz, xbzOnClick);
            ClickBindingAdapter.onClickCommand(xuiYy, yyReadContentOnClick);
            ClickBindingAdapter.onClickCommand(xuiZrpd, zrpdOnClick);
        }
        // Visibility and drawable both come from bannerIsHide, so they are applied together under
        // bit 34.
        if ((dirtyFlags & 0x3000400000000L) != 0) {
            flBanner.setVisibility(bannerVisibility);
            ImageViewBindingAdapter.setImageDrawable(ivBannerStatus, bannerStatusDrawable);
        }
        if ((dirtyFlags & 0x3000000000040L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(ivBookPlay, bookPlayDrawable);
        }
        if ((dirtyFlags & 0x3000008000000L) != 0) {
            // The photo URLs for the ls, pt, dm and dw tiles share one call shape, with 0, false
            // and 10 after the URL; the float image and xbz picture instead pass a placeholder
            // drawable and 0.
            ImageBindingAdapter.setImageUri(ivDmPic, dmPhotoValue, 0, false, 10);
        }
        if ((dirtyFlags & 0x3080000000000L) != 0) {
            ImageBindingAdapter.setImageUri(ivDwPic, dwPhotoValue, 0, false, 10);
        }
        // Both float views take the same raw int, so the close button shows and hides with the
        // image.
        if ((dirtyFlags & 0x3000100000000L) != 0) {
            ivFloat.setVisibility(floatVisibleValue);
            ivFloatClose.setVisibility(floatVisibleValue);
        }
        if ((dirtyFlags & 0x3010000000000L) != 0) {
            ImageBindingAdapter.setImageUri(ivFloat, floatImgUrlValue, R.drawable.ic_book_default_round, false, 0);
        }
        if ((dirtyFlags & 0x3000000200000L) != 0) {
            ImageBindingAdapter.setImageUri(ivLsPic, lsPhotoValue, 0, false, 10);
        }
        if ((dirtyFlags & 0x3000000100000L) != 0) {
            ImageBindingAdapter.setImageUri(ivPic, ptPhotoValue, 0, false, 10);
        }
        // Uses the sex-based default head as the third argument and true as the fourth, unlike the
        // other image calls.
        if (userPhotoDirty != 0) {
            ImageBindingAdapter.setImageUri(ivUserPhoto, userPhotoValue, defaultHeadRes, true, 0);
        }
        // Hands the observable field to the refresh layout rather than a value, so later state
        // changes reach the layout through it.
        if ((dirtyFlags & 0x3000080000000L) != 0) {
            SmartRefreshBindings.setRefreshLayoutStateEvent(mboundView1, refreshLayoutState);
        }
        if ((dirtyFlags & 0x3000000400000L) != 0) {
            TextViewBindingAdapter.setText(mboundView21, totalStudyTimeValue);
        }
        if ((dirtyFlags & 0x3800000000000L) != 0) {
            TextViewBindingAdapter.setText(mboundView22, totalStudyTimeUnitValue);
        }
        // One value feeds two text views; mboundView5, which holds mboundView6 and shares
        // twoWeekStudyOnClick with mboundView23, shows the same two-week total.
        if ((dirtyFlags & 0x3000000800000L) != 0) {
            TextViewBindingAdapter.setText(mboundView24, twoWeekStudyTimeValue);
            TextViewBindingAdapter.setText(mboundView6, twoWeekStudyTimeValue);
        }
        if ((dirtyFlags & 0x3000000002000L) != 0) {
            TextViewBindingAdapter.setText(mboundView25, twoWeekStudyTimeUnitValue);
            TextViewBindingAdapter.setText(mboundView7, twoWeekStudyTimeUnitValue);
        }
        // The rank string appears in two places, mboundView27 and tvUserRank, and both refresh on
        // bit 1.
        if ((dirtyFlags & 0x3000000000002L) != 0) {
            TextViewBindingAdapter.setText(mboundView27, studyRankValue);
            TextViewBindingAdapter.setText(tvUserRank, studyRankValue);
        }
        // achieveVisible is passed through unchanged, so 0 from a missing model shows
        // mboundView33.
        if ((dirtyFlags & 0x3000010000000L) != 0) {
            mboundView33.setVisibility(achieveVisibleValue);
        }
        if ((dirtyFlags & 0x3000002000000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(mboundView42, eReadDrawable);
        }
        // Applies the paired values from the xbzRecord block; with no model the flag is false,
        // showing the hidden-state views.
        if ((dirtyFlags & 0x3000000000001L) != 0) {
            mboundView48.setVisibility(xbzRecordVisibility);
            mboundView51.setVisibility(xbzRecordHiddenVisibility);
            tvXbzMessage.setVisibility(xbzRecordHiddenVisibility);
        }
        if ((dirtyFlags & 0x3000000008000L) != 0) {
            TextViewBindingAdapter.setText(mboundView50, xbzStudyProValue);
            TextViewBindingAdapter.setText(tvXbzMessage, xbzStudyProValue);
        }
        if ((dirtyFlags & 0x3000000020000L) != 0) {
            mboundView54.setVisibility(zrpdRecordHiddenVisibility);
            mboundView55.setVisibility(zrpdRecordVisibility);
            tvZrpdMessage.setVisibility(zrpdRecordHiddenVisibility);
        }
        if ((dirtyFlags & 0x3000000040000L) != 0) {
            TextViewBindingAdapter.setText(mboundView56, zrpdStudyProValue);
            TextViewBindingAdapter.setText(tvZrpdMessage, zrpdStudyProValue);
        }
        if ((dirtyFlags & 0x3200000000000L) != 0) {
            mboundView58.setVisibility(yyRecordHiddenVisibility);
            mboundView59.setVisibility(yyRecordVisibility);
        }
        if ((dirtyFlags & 0x3040000000000L) != 0) {
            mboundView64.setVisibility(dwRecordHiddenVisibility);
            mboundView65.setVisibility(dwRecordVisibility);
        }
        // dm, ls, dw and yy each switch two view groups; for dm, true shows mboundView72 and hides
        // mboundView70 and mboundView71.
        if ((dirtyFlags & 0x3000000010000L) != 0) {
            mboundView70.setVisibility(dmRecordHiddenVisibility);
            mboundView71.setVisibility(dmRecordHiddenVisibility);
            mboundView72.setVisibility(dmRecordVisibility);
        }
        if ((dirtyFlags & 0x3000800000000L) != 0) {
            mboundView77.setVisibility(lsRecordHiddenVisibility);
            mboundView78.setVisibility(lsRecordHiddenVisibility);
            mboundView79.setVisibility(lsRecordVisibility);
        }
        // A visibility change on mboundView84 does not touch its click command, which is bound
        // only on bits 48 and 49.
        if ((dirtyFlags & 0x3000004000000L) != 0) {
            mboundView84.setVisibility(startReadTestVisibilityValue);
        }
        // Runs only on a full rebind (bit 49), not on a new model, so these fixed layout managers
        // and tvNewWord's visibility are set once after construction or after invalidateAll.
        if ((dirtyFlags & 0x2000000000000L) != 0) {
            RecyclerViewBindingAdapter.setLayoutManager(mboundView85, LayoutManagers.linear(0, false));
            RecyclerViewBindingAdapter.setLayoutManager(mboundView95, LayoutManagers.linear());
            RecyclerViewBindingAdapter.setLayoutManager(rvEReading, LayoutManagers.linear(0, false));
            tvNewWord.setVisibility(View.VISIBLE);
        }
        // Set after the layout manager block above, so on a full rebind mboundView85 has both when
        // it first lays out.
        if ((dirtyFlags & 0x3000000000800L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(mboundView85, readLevelItemBinding, readLevelItems, null, null, null, null);
        }
        // mboundView86 is the only list whose layout manager follows model state; isDouble changes
        // swap the manager without touching the adapter.
        if ((dirtyFlags & 0x3400000000000L) != 0) {
            RecyclerViewBindingAdapter.setLayoutManager(mboundView86, readBookLayoutManager);
        }
        // A change to readBookItems reruns only this adapter call; the layout manager set above
        // stays in place.
        if ((dirtyFlags & 0x3000000000020L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(mboundView86, readBookItemBinding, readBookItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x3000000000008L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(mboundView95, todayItemBinding, todayItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x3000020000000L) != 0) {
            ImageBindingAdapter.setImageUri(rivXbzPic, xbzPhotoValue, R.drawable.book_default, false, 0);
        }
        if ((dirtyFlags & 0x3000000000004L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(rvEReading, dubRecordItemBinding, dubRecordItems, null, null, null, null);
        }
        // Text and visibility of tvCampName come from different fields (bits 24 and 10), so either
        // may update alone.
        if ((dirtyFlags & 0x3000001000000L) != 0) {
            TextViewBindingAdapter.setText(tvCampName, wordBookNameValue);
        }
        if ((dirtyFlags & 0x3000000000400L) != 0) {
            tvCampName.setVisibility(campNameVisibility);
        }
        if ((dirtyFlags & 0x3000000000080L) != 0) {
            TextViewBindingAdapter.setDrawableStart(tvEReading, eReadingDrawable);
        }
        if ((dirtyFlags & 0x3000000000200L) != 0) {
            TextViewBindingAdapter.setText(tvListenDpName, listenBookNameValue);
        }
        // tvListenDpName and tvListenPro share one value, so both hide together with INVISIBLE
        // when there is no record.
        if ((dirtyFlags & 0x3000000080000L) != 0) {
            tvListenDpName.setVisibility(listenBookVisibility);
            tvListenNotRecord.setVisibility(listenNotRecordVisibility);
            tvListenPro.setVisibility(listenBookVisibility);
        }
        if ((dirtyFlags & 0x3020000000000L) != 0) {
            TextViewBindingAdapter.setText(tvListenNotRecord, listenBookMsgValue);
            TextViewBindingAdapter.setText(tvListenPro, listenBookMsgValue);
        }
        if ((dirtyFlags & 0x3000040000000L) != 0) {
            TextViewBindingAdapter.setDrawableStart(tvNewWord, newWordDrawable);
        }
        if ((dirtyFlags & 0x3000200000000L) != 0) {
            TextViewBindingAdapter.setText(tvNote, studyNoteTextValue);
        }
        // Both values come from studyColor, so note visibility and time color change together; the
        // time text itself is set separately under bit 8.
        if ((dirtyFlags & 0x3000000001000L) != 0) {
            tvNote.setVisibility(noteVisibility);
            tvTime.setTextColor(timeTextColor);
        }
        if ((dirtyFlags & 0x3001000000000L) != 0) {
            TextViewBindingAdapter.setDrawableStart(tvSmartPen, smartPenDrawable);
        }
        if ((dirtyFlags & 0x3000000004000L) != 0) {
            TextViewBindingAdapter.setDrawableStart(tvStudyPlan, studyPlanDrawable);
        }
        if ((dirtyFlags & 0x3000000000100L) != 0) {
            TextViewBindingAdapter.setText(tvTime, studyTimeValue);
        }
        // The last field-driven update: the weekly target string goes to tvWeekTargetStatus, which
        // shares weeklyTargetOnClick with tvWeekTarget.
        if ((dirtyFlags & 0x3100000000000L) != 0) {
            TextViewBindingAdapter.setText(tvWeekTargetStatus, oneWeekTargetValue);
        }
    }
}
