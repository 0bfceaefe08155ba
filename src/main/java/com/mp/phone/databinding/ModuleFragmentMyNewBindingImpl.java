/*
 * Binds a profile screen layout to a MyNewViewModel and to static observable fields on
 * AccountManager, using the androidx data binding runtime. The constructor maps the inflated view
 * tree into a 40-slot array, keeps the views it needs and calls invalidateAll to schedule a first
 * full pass. Setters and the onChange handlers only set bits in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits, re-reads only the observables whose bits are
 * set, registers listeners on them again, and pushes the values into views through binding
 * adapters. Thirteen observables are tracked, and each one's local field id n is also its dirty
 * bit 1<<n.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.mp.phone.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import unnamed.ClickBindingAdapter;
import unnamed.ImageBindingAdapter;
import unnamed.RecyclerViewBindingAdapter;
import unnamed.RefreshLayoutState;
import unnamed.SmartRefreshBindings;
import unnamed.AccountManager;
import unnamed.LayoutManagers;
import unnamed.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Dirty bits are 0x1 nickname, 0x2 study list, 0x4 agreement flag, 0x8 refresh state, 0x10 reading
 * level, 0x20 tips visibility, 0x40 sex type, 0x80 phone id, 0x100 photo, 0x200 svip list, 0x400
 * auth visibility, 0x800 two-year flag, 0x1000 wxPay flag, 0x4000 a new view model and 0x8000
 * invalidateAll. Each mask in executeBindings ORs together the bits its values depend on. For
 * example, 0xc140 is 0x8000|0x4000|0x100|0x40, so the avatar is redrawn when the photo, the sex
 * type, the view model or everything changes.
 */
public class ModuleFragmentMyNewBindingImpl extends ModuleFragmentMyNewBinding {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have ids but no binding expressions, each mapped to a fixed slot from 28 to
     * 39 in the bindings array. Slots 0 to 27 hold the views that carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_my_service, 28);
        sViewsWithIds.put(R.id.tv_my_service, 29);
        sViewsWithIds.put(R.id.iv_mini_pro, 30);
        sViewsWithIds.put(R.id.iv_bind_wx, 31);
        sViewsWithIds.put(R.id.iv_my_teacher, 32);
        sViewsWithIds.put(R.id.iv_wyt_currency, 33);
        sViewsWithIds.put(R.id.magin_space, 34);
        sViewsWithIds.put(R.id.iv_bg, 35);
        sViewsWithIds.put(R.id.bg_2, 36);
        sViewsWithIds.put(R.id.tv_agreement, 37);
        sViewsWithIds.put(R.id.cl_my_study, 38);
        sViewsWithIds.put(R.id.tv_my_study, 39);
    }
    // views
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * The plain views 6, 8, 10 and 12 are bound only to click commands: mini program, WeChat
     * binding, teacher and currency, in that order.
     */
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * mboundView17 and mboundView19 are the paired payment icons. Their drawables show opposite
     * states of the same wxPay flag, and both are hidden when the two-year flag is false.
     */
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView21;
    /**
     * mboundView23 shares the tipsVisibility value with tvTips.
     */
    @NonNull
    private final android.widget.ImageView mboundView23;
    /**
     * The study list gets a 4-column grid layout manager only on a full invalidate, and gets its
     * adapter whenever the study items change.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView24;
    /**
     * mboundView26 takes its visibility from authVisible and the recommend-data click.
     * mboundView27 repeats the topSet click bound on mboundView1.
     */
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    /**
     * Shows the reading level's grade text from AccountManager.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.view.View mboundView8;

    /**
     * Used at inflation. mapBindings walks root and fills a 40-slot array, placing id-only views
     * through sViewsWithIds, before the private constructor picks the views out.
     */
    public ModuleFragmentMyNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ModuleFragmentMyNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local field ids, 0 to 12, that onFieldChange dispatches on. The cast
        // slots hand the views that have ids to the base class in its constructor's parameter
        // order.
        super(bindingComponent, root, 13
            , (com.noober.background.view.BLView) bindings[36]
            , (com.mp.phone.base.view.CircleImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (pl.droidsonroids.gif.GifImageView) bindings[20]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.Space) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (com.noober.background.view.BLTextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            );
        // Once a view is held in a field, the tag that mapBindings matched on is no longer needed,
        // so each captured view has its tag cleared.
        this.civHead.setTag(null);
        this.ivApply.setTag(null);
        this.mboundView0 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (androidx.recyclerview.widget.RecyclerView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.rvSvip.setTag(null);
        this.tvAliPay.setTag(null);
        this.tvBindTeacher.setTag(null);
        this.tvBindWx.setTag(null);
        this.tvMiniProgram.setTag(null);
        this.tvName.setTag(null);
        this.tvPhoneNumber.setTag(null);
        this.tvRecommend.setTag(null);
        this.tvTips.setTag(null);
        this.tvWxPay.setTag(null);
        this.tvWytCurrency.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the single 0x8000 bit and
        // schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Setting 0x8000 alone is enough for a full pass, because every mask tested in executeBindings
     * includes that bit. Plain assignment rather than OR is used, since the full pass re-reads
     * every value anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Defers the work to the runtime's next binding pass instead of running executeBindings
        // inside this call.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings to consume it.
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
     * Dispatches on the BR id and casts the value to that variable's type. It returns false for
     * ids this layout does not declare, so the caller can tell the variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.mp.shared.common.bean.MyLearning) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.mp.phone.module.logic.my.MyNewViewModel) variable);
        }
        else {
            // An unknown id leaves every field and flag untouched.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the data variable. No dirty bit is set, no rebind is requested, and
     * executeBindings never reads mData, so this call alone changes no view.
     */
    @Override
    public void setData(@Nullable com.mp.shared.common.bean.MyLearning Data) {
        this.mData = Data;
    }

    /**
     * A new view model sets 0x4000, which every view-model mask includes. The next pass therefore
     * re-reads all its fields and registers on the new instance's observables. The nickname and
     * reading-level blocks, masked 0x8001 and 0x8010, are not re-run.
     */
    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.my.MyNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Observers of this binding's own properties are told first, and then a rebind is
        // scheduled so the views follow the new model.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The runtime calls this when a registered observable changes. localFieldId is the id given to
     * updateRegistration in executeBindings, and it selects the handler that sets bit 1<<id. For
     * example, id 6 maps to sexType and 0x40. Unknown ids return false, so no rebind is scheduled
     * for them.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserAccountNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStudyItems((androidx.databinding.ObservableList<unnamed.MyStudyLayoutViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelAgreeWithAgreement((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelRefreshLayoutState((androidx.databinding.ObservableField<unnamed.RefreshLayoutState>) object, fieldId);
            case 4 :
                return onChangeUserAccountReadLevelInfoData((androidx.databinding.ObservableField<com.mp.shared.common.bean.ReadLevelInfo>) object, fieldId);
            case 5 :
                return onChangeViewModelTipsVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelSexType((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelPhoneId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeUserAccountPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelSvipItems((androidx.databinding.ObservableList<unnamed.SvipItemViewModel>) object, fieldId);
            case 10 :
                return onChangeViewModelAuthVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelSvipTwoYear((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelWxPay((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit only when fieldId is BR._all, which signals a whole-value change.
     * Any other fieldId returns false and leaves the flags unchanged. The handlers below repeat
     * this pattern for bits 0x2 through 0x1000.
     */
    private boolean onChangeUserAccountNickName(androidx.databinding.ObservableField<java.lang.String> UserAccountNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStudyItems(androidx.databinding.ObservableList<unnamed.MyStudyLayoutViewModel> ViewModelStudyItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgreeWithAgreement(androidx.databinding.ObservableBoolean ViewModelAgreeWithAgreement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshLayoutState(androidx.databinding.ObservableField<unnamed.RefreshLayoutState> ViewModelRefreshLayoutState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserAccountReadLevelInfoData(androidx.databinding.ObservableField<com.mp.shared.common.bean.ReadLevelInfo> UserAccountReadLevelInfoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTipsVisibility(androidx.databinding.ObservableInt ViewModelTipsVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSexType(androidx.databinding.ObservableBoolean ViewModelSexType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneId(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserAccountPhoto(androidx.databinding.ObservableField<java.lang.String> UserAccountPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSvipItems(androidx.databinding.ObservableList<unnamed.SvipItemViewModel> ViewModelSvipItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthVisible(androidx.databinding.ObservableInt ViewModelAuthVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSvipTwoYear(androidx.databinding.ObservableBoolean ViewModelSvipTwoYear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWxPay(androidx.databinding.ObservableBoolean ViewModelWxPay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pass scheduled by requestRebind in two phases. First, values for each dirty group
     * are read into locals. Then they are written to views, with each write guarded by the same
     * mask as its read, so a view is touched only when one of its inputs was dirty.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock the setters use. A change that
        // arrives during the pass sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0. When the view model or an observable is null these
        // defaults reach the views. For example, a null view model gives View.GONE to the payment
        // views, the girl head resource to the avatar, and null commands to every click binding.
        com.mp.shared.common.bean.ReadLevelInfo userAccountReadLevelInfoDataGet = null;
        android.graphics.drawable.Drawable viewModelWxPayAndroidxDatabindingViewDataBindingSdkIntAndroidGraphicsDrawableIcMySelectPreViewModelWxPayAndroidxDatabindingViewDataBindingSdkIntAndroidGraphicsDrawableIcMySelectNorViewModelWxPayAndroidxDatabindingViewDataBindingSdkIntAndroidGraphicsDrawableIcMySelectNor = null;
        com.mp.phone.module.logic.my.MyNewViewModel viewModel = mViewModel;
        java.lang.String userAccountReadLevelInfoDataGetGrade = null;
        java.lang.String viewModelPhoneIdGet = null;
        int viewModelTipsVisibilityGet = 0;
        boolean viewModelAgreeWithAgreementGet = false;
        android.graphics.drawable.Drawable viewModelAgreeWithAgreementAndroidxDatabindingViewDataBindingSdkIntAndroidGraphicsDrawableIcMySelectPreViewModelAgreeWithAgreementAndroidxDatabindingViewDataBindingSdkIntAndroidGraphicsDrawableIcMySelectNor = null;
        android.graphics.drawable.Drawable viewModelWxPayAndroidxDatabindingViewDataBindingSdkIntAndroidGraphicsDrawableIcMySelectPreViewModelWxPayAndroidxDatabindingViewDataBindingSdkIntAndroidGraphicsDrawableIcMySelectNor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneId = null;
        int viewModelAuthVisibleInt = 0;
        boolean viewModelSvipTwoYearGet = false;
        java.lang.String userAccountNickNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> userAccountNickName = null;
        int viewModelSexTypeAndroidxDatabindingViewDataBindingSdkIntInt123viewModelSexTypeAndroidxDatabindingViewDataBindingSdkIntInt0 = 0;
        ItemBinding viewModelSvipItemBinding = null;
        ItemBinding viewModelStudyItemBinding = null;
        BindingCommand<Void> viewModelWxPayOnClick = null;
        BindingCommand<Void> viewModelTopSetOnClick = null;
        java.lang.String userAccountPhotoGet = null;
        BindingCommand<Void> viewModelWytCurrencyOnClick = null;
        BindingCommand<Void> viewModelMoreOnClick = null;
        BindingCommand<Void> viewModelRecommendDataOnClick = null;
        BindingCommand<Void> viewModelAgreementOnClick = null;
        BindingCommand<Void> viewModelMiniProOnClick = null;
        BindingCommand<Void> viewModelRecommendOnClick = null;
        int viewModelSvipTwoYearGetViewVisibleViewGone = 0;
        BindingCommand<Void> viewModelBindWxOnClick = null;
        BindingCommand<Void> viewModelMyTeacherOnClick = null;
        androidx.databinding.ObservableList viewModelStudyItems = null;
        BindingCommand<Void> viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableField<RefreshLayoutState> viewModelRefreshLayoutState = null;
        androidx.databinding.ObservableBoolean viewModelWxPay = null;
        androidx.databinding.ObservableInt viewModelTipsVisibility = null;
        androidx.databinding.ObservableList viewModelSvipItems = null;
        androidx.databinding.ObservableBoolean viewModelAgreeWithAgreement = null;
        androidx.databinding.ObservableField<java.lang.String> userAccountPhoto = null;
        androidx.databinding.ObservableBoolean viewModelSvipTwoYear = null;
        androidx.databinding.ObservableInt viewModelAuthVisible = null;
        androidx.databinding.ObservableBoolean viewModelSexType = null;
        boolean viewModelSexTypeGet = false;
        androidx.databinding.ObservableField<com.mp.shared.common.bean.ReadLevelInfo> userAccountReadLevelInfoData = null;
        boolean viewModelWxPayGet = false;
        BindingCommand<Void> viewModelOpenSvipOnClick = null;
        BindingCommand<Void> viewModelAliPayOnClick = null;

        // The nickname comes from a static AccountManager field, so only invalidateAll or its own
        // bit 0x1 re-reads it; setting a new view model does not.
        if ((dirtyFlags & 0x8001L) != 0) {
                // read UserAccount.nickName
                userAccountNickName = AccountManager.nickName;
                // Registering under id 0 means a later set on this field calls onFieldChange(0,
                // ...), which sets 0x1 and schedules another pass.
                updateRegistration(0, userAccountNickName);


                if (userAccountNickName != null) {
                    // read UserAccount.nickName.get()
                    userAccountNickNameGet = userAccountNickName.get();
                }
        }
        // The grade is reached through two nullable levels. If either the field or its current
        // value is null, the grade stays null and the text view receives null.
        if ((dirtyFlags & 0x8010L) != 0) {
                // read UserAccount.readLevelInfoData
                userAccountReadLevelInfoData = AccountManager.readLevelInfoData;
                updateRegistration(4, userAccountReadLevelInfoData);


                if (userAccountReadLevelInfoData != null) {
                    // read UserAccount.readLevelInfoData.get()
                    userAccountReadLevelInfoDataGet = userAccountReadLevelInfoData.get();
                }


                if (userAccountReadLevelInfoDataGet != null) {
                    // read UserAccount.readLevelInfoData.get().getGrade()
                    userAccountReadLevelInfoDataGetGrade = userAccountReadLevelInfoDataGet.getGrade();
                }
        }
        // The photo is read whenever sexType is, because both feed the single avatar call below.
        // The mask includes the sex-type bit 0x40, so a sex-type change also re-reads the photo,
        // and a photo change also re-reads the sex type.
        if ((dirtyFlags & 0xc140L) != 0) {
                // read UserAccount.photo
                userAccountPhoto = AccountManager.photo;
                updateRegistration(8, userAccountPhoto);


                if (userAccountPhoto != null) {
                    // read UserAccount.photo.get()
                    userAccountPhotoGet = userAccountPhoto.get();
                }
        }
        // 0xdfee covers every view-model block. It is all bits from 0x1 to 0x8000 except 0x1, 0x10
        // and 0x2000, so the nested checks run only when some view-model input or the photo is
        // dirty.
        if ((dirtyFlags & 0xdfeeL) != 0) {
            // The item binding and the list are read together because setAdapter needs both.
            // Registering id 9 makes any later change to this list set 0x200.
            if ((dirtyFlags & 0xc200L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.svipItemBinding
                        viewModelSvipItemBinding = viewModel.svipItemBinding;
                        // read ViewModel.svipItems
                        viewModelSvipItems = viewModel.svipItems;
                    }
                    updateRegistration(9, viewModelSvipItems);
            }
            // This is the same pattern as the svip list, for the study grid, using registration id
            // 1 and bit 0x2.
            if ((dirtyFlags & 0xc002L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.studyItemBinding
                        viewModelStudyItemBinding = viewModel.studyItemBinding;
                        // read ViewModel.studyItems
                        viewModelStudyItems = viewModel.studyItems;
                    }
                    updateRegistration(1, viewModelStudyItems);
            }
            // Click commands are plain fields, not observables. They are read only on a new view
            // model or invalidateAll (0xc000) and applied together in the matching block below.
            if ((dirtyFlags & 0xc000L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.bindWxOnClick
                        viewModelBindWxOnClick = viewModel.bindWxOnClick;
                        // read ViewModel.agreementOnClick
                        viewModelAgreementOnClick = viewModel.agreementOnClick;
                        // read ViewModel.aliPayOnClick
                        viewModelAliPayOnClick = viewModel.aliPayOnClick;
                        // read ViewModel.miniProOnClick
                        viewModelMiniProOnClick = viewModel.miniProOnClick;
                        // read ViewModel.myTeacherOnClick
                        viewModelMyTeacherOnClick = viewModel.myTeacherOnClick;
                        // read ViewModel.wxPayOnClick
                        viewModelWxPayOnClick = viewModel.wxPayOnClick;
                        // read ViewModel.recommendDataOnClick
                        viewModelRecommendDataOnClick = viewModel.recommendDataOnClick;
                        // read ViewModel.openSvipOnClick
                        viewModelOpenSvipOnClick = viewModel.openSvipOnClick;
                        // read ViewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read ViewModel.moreOnClick
                        viewModelMoreOnClick = viewModel.moreOnClick;
                        // read ViewModel.topSetOnClick
                        viewModelTopSetOnClick = viewModel.topSetOnClick;
                        // read ViewModel.recommendOnClick
                        viewModelRecommendOnClick = viewModel.recommendOnClick;
                        // read ViewModel.wytCurrencyOnClick
                        viewModelWytCurrencyOnClick = viewModel.wytCurrencyOnClick;
                    }
            }
            // A true agreement flag picks ic_my_select_pre, and a false or null flag picks
            // ic_my_select_nor. The drawable is loaded through mboundView21's context, since that
            // view displays it.
            if ((dirtyFlags & 0xc004L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.agreeWithAgreement
                        viewModelAgreeWithAgreement = viewModel.agreeWithAgreement;
                    }
                    updateRegistration(2, viewModelAgreeWithAgreement);


                    if (viewModelAgreeWithAgreement != null) {
                        // read ViewModel.agreeWithAgreement.get()
                        viewModelAgreeWithAgreementGet = viewModelAgreeWithAgreement.get();
                    }
                if((dirtyFlags & 0xc004L) != 0) {
                    if(viewModelAgreeWithAgreementGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                // read ViewModel.agreeWithAgreement.get() ? @drawable/ic_my_select_pre : @drawable/ic_my_select_nor
                viewModelAgreeWithAgreementAndroidxDatabindingViewDataBindingSdkIntAndroidGraphicsDrawableIcMySelectPreViewModelAgreeWithAgreementAndroidxDatabindingViewDataBindingSdkIntAndroidGraphicsDrawableIcMySelectNor = ((viewModelAgreeWithAgreementGet) ? (AppCompatResources.getDrawable(mboundView21.getContext(), R.drawable.ic_my_select_pre)) : (AppCompatResources.getDrawable(mboundView21.getContext(), R.drawable.ic_my_select_nor)));
            }
            // Registration id 3 lets a new value in refreshLayoutState set 0x8 and trigger another
            // pass.
            if ((dirtyFlags & 0xc008L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.refreshLayoutState
                        viewModelRefreshLayoutState = viewModel.refreshLayoutState;
                    }
                    updateRegistration(3, viewModelRefreshLayoutState);


                    // The state value is fetched but not kept. The apply step passes the
                    // ObservableField itself to setRefreshLayoutStateEvent.
                    if (viewModelRefreshLayoutState != null) {
                        // read ViewModel.refreshLayoutState.get()
                        viewModelRefreshLayoutState.get();
                    }
            }
            // The int is used directly as a visibility value for both mboundView23 and tvTips, so
            // it has to be one of View.VISIBLE, INVISIBLE or GONE.
            if ((dirtyFlags & 0xc020L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.tipsVisibility
                        viewModelTipsVisibility = viewModel.tipsVisibility;
                    }
                    updateRegistration(5, viewModelTipsVisibility);


                    if (viewModelTipsVisibility != null) {
                        // read ViewModel.tipsVisibility.get()
                        viewModelTipsVisibilityGet = viewModelTipsVisibility.get();
                    }
            }
            // A true sexType selects default_boy_head, and a false or null one selects
            // default_girl_head. That resource id is handed to setImageUri together with the photo
            // URI.
            if ((dirtyFlags & 0xc140L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.sexType
                        viewModelSexType = viewModel.sexType;
                    }
                    updateRegistration(6, viewModelSexType);


                    if (viewModelSexType != null) {
                        // read ViewModel.sexType.get()
                        viewModelSexTypeGet = viewModelSexType.get();
                    }
                if((dirtyFlags & 0xc140L) != 0) {
                    if(viewModelSexTypeGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            // read ViewModel.sexType.get() ? @drawable/default_boy_head : @drawable/default_girl_head
            viewModelSexTypeAndroidxDatabindingViewDataBindingSdkIntInt123viewModelSexTypeAndroidxDatabindingViewDataBindingSdkIntInt0 = ((viewModelSexTypeGet) ? (R.drawable.default_boy_head) : (R.drawable.default_girl_head));
            }
            // The phone id string goes to tvPhoneNumber as is. A null field or null view model
            // leaves the text null.
            if ((dirtyFlags & 0xc080L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.phoneId
                        viewModelPhoneId = viewModel.phoneId;
                    }
                    updateRegistration(7, viewModelPhoneId);


                    if (viewModelPhoneId != null) {
                        // read ViewModel.phoneId.get()
                        viewModelPhoneIdGet = viewModelPhoneId.get();
                    }
            }
            // The int is applied directly as the visibility of mboundView26.
            if ((dirtyFlags & 0xc400L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.authVisible
                        viewModelAuthVisible = viewModel.authVisible;
                    }
                    updateRegistration(10, viewModelAuthVisible);


                    if (viewModelAuthVisible != null) {
                        // read ViewModel.authVisible.get()
                        viewModelAuthVisibleInt = viewModelAuthVisible.get();
                    }
            }
            // A false or null svipTwoYear gives View.GONE and a true one gives View.VISIBLE. That
            // single value is applied to both payment icons and both payment labels.
            if ((dirtyFlags & 0xc800L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.svipTwoYear
                        viewModelSvipTwoYear = viewModel.svipTwoYear;
                    }
                    updateRegistration(11, viewModelSvipTwoYear);


                    if (viewModelSvipTwoYear != null) {
                        // read ViewModel.svipTwoYear.get()
                        viewModelSvipTwoYearGet = viewModelSvipTwoYear.get();
                    }
                if((dirtyFlags & 0xc800L) != 0) {
                    if(viewModelSvipTwoYearGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // read !ViewModel.svipTwoYear.get() ? View.GONE : View.VISIBLE
                viewModelSvipTwoYearGetViewVisibleViewGone = ((!viewModelSvipTwoYearGet) ? (View.GONE) : (View.VISIBLE));
            }
            // One flag drives two icons in opposite states. With wxPay true, mboundView17 gets
            // ic_my_select_pre and mboundView19 gets ic_my_select_nor; with false the two swap.
            // Exactly one of the pair therefore shows the selected drawable at any time.
            if ((dirtyFlags & 0xd000L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.wxPay
                        viewModelWxPay = viewModel.wxPay;
                    }
                    updateRegistration(12, viewModelWxPay);


                    if (viewModelWxPay != null) {
                        // read ViewModel.wxPay.get()
                        viewModelWxPayGet = viewModelWxPay.get();
                    }
                if((dirtyFlags & 0xd000L) != 0) {
                    if(viewModelWxPayGet) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                // read ViewModel.wxPay.get() ? @drawable/ic_my_select_pre : @drawable/ic_my_select_nor
                viewModelWxPayAndroidxDatabindingViewDataBindingSdkIntAndroidGraphicsDrawableIcMySelectPreViewModelWxPayAndroidxDatabindingViewDataBindingSdkIntAndroidGraphicsDrawableIcMySelectNorViewModelWxPayAndroidxDatabindingViewDataBindingSdkIntAndroidGraphicsDrawableIcMySelectNor = ((viewModelWxPayGet) ? (AppCompatResources.getDrawable(mboundView17.getContext(), R.drawable.ic_my_select_pre)) : (AppCompatResources.getDrawable(mboundView17.getContext(), R.drawable.ic_my_select_nor)));

                // read ViewModel.wxPay.get() ? @drawable/ic_my_select_nor : @drawable/ic_my_select_pre
                viewModelWxPayAndroidxDatabindingViewDataBindingSdkIntAndroidGraphicsDrawableIcMySelectPreViewModelWxPayAndroidxDatabindingViewDataBindingSdkIntAndroidGraphicsDrawableIcMySelectNor = ((viewModelWxPayGet) ? (AppCompatResources.getDrawable(mboundView19.getContext(), R.drawable.ic_my_select_nor)) : (AppCompatResources.getDrawable(mboundView19.getContext(), R.drawable.ic_my_select_pre)));
            }
        }
        // The avatar call receives the photo URI and the sex-based resource in the same call, so
        // both values must be current whenever either changes.
        if ((dirtyFlags & 0xc140L) != 0) {
                ImageBindingAdapter.setImageUri(this.civHead, userAccountPhotoGet, viewModelSexTypeAndroidxDatabindingViewDataBindingSdkIntInt123viewModelSexTypeAndroidxDatabindingViewDataBindingSdkIntInt0, true, 0);
        }
        // Several views share one command, so an icon and its label respond alike. tvAliPay and
        // mboundView19 both use aliPayOnClick, tvWxPay and mboundView17 use wxPayOnClick, and
        // mboundView1 and mboundView27 both use topSetOnClick.
        if ((dirtyFlags & 0xc000L) != 0) {
                ClickBindingAdapter.onClickCommand(this.ivApply, viewModelOpenSvipOnClick);
                // Connects onRefreshCommand to the root refresh layout, passing null in the
                // load-more command slot.
                SmartRefreshBindings.onRefreshAndLoadMoreCommand(this.mboundView0, viewModelOnRefreshCommand, null, true, false);
                ClickBindingAdapter.onClickCommand(this.mboundView1, viewModelTopSetOnClick);
                ClickBindingAdapter.onClickCommand(this.mboundView10, viewModelMyTeacherOnClick);
                ClickBindingAdapter.onClickCommand(this.mboundView12, viewModelWytCurrencyOnClick);
                ClickBindingAdapter.onClickCommand(this.mboundView14, viewModelMoreOnClick);
                ClickBindingAdapter.onClickCommand(this.mboundView17, viewModelWxPayOnClick);
                ClickBindingAdapter.onClickCommand(this.mboundView19, viewModelAliPayOnClick);
                ClickBindingAdapter.onClickCommand(this.mboundView21, viewModelAgreementOnClick);
                ClickBindingAdapter.onClickCommand(this.mboundView26, viewModelRecommendDataOnClick);
                ClickBindingAdapter.onClickCommand(this.mboundView27, viewModelTopSetOnClick);
                ClickBindingAdapter.onClickCommand(this.mboundView6, viewModelMiniProOnClick);
                ClickBindingAdapter.onClickCommand(this.mboundView8, viewModelBindWxOnClick);
                ClickBindingAdapter.onClickCommand(this.tvAliPay, viewModelAliPayOnClick);
                ClickBindingAdapter.onClickCommand(this.tvBindTeacher, viewModelMyTeacherOnClick);
                ClickBindingAdapter.onClickCommand(this.tvBindWx, viewModelBindWxOnClick);
                ClickBindingAdapter.onClickCommand(this.tvMiniProgram, viewModelMiniProOnClick);
                ClickBindingAdapter.onClickCommand(this.tvRecommend, viewModelRecommendOnClick);
                ClickBindingAdapter.onClickCommand(this.tvWxPay, viewModelWxPayOnClick);
                ClickBindingAdapter.onClickCommand(this.tvWytCurrency, viewModelWytCurrencyOnClick);
        }
        // The ObservableField itself is handed over rather than its value, so the adapter receives
        // the holder registered under id 3.
        if ((dirtyFlags & 0xc008L) != 0) {
                SmartRefreshBindings.setRefreshLayoutStateEvent(this.mboundView0, viewModelRefreshLayoutState);
        }
        // Applies the two opposite drawables computed from wxPay to the paired icons.
        if ((dirtyFlags & 0xd000L) != 0) {
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView17, viewModelWxPayAndroidxDatabindingViewDataBindingSdkIntAndroidGraphicsDrawableIcMySelectPreViewModelWxPayAndroidxDatabindingViewDataBindingSdkIntAndroidGraphicsDrawableIcMySelectNorViewModelWxPayAndroidxDatabindingViewDataBindingSdkIntAndroidGraphicsDrawableIcMySelectNor);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView19, viewModelWxPayAndroidxDatabindingViewDataBindingSdkIntAndroidGraphicsDrawableIcMySelectPreViewModelWxPayAndroidxDatabindingViewDataBindingSdkIntAndroidGraphicsDrawableIcMySelectNor);
        }
        // The two-year flag hides or shows all four payment views together.
        if ((dirtyFlags & 0xc800L) != 0) {
                this.mboundView17.setVisibility(viewModelSvipTwoYearGetViewVisibleViewGone);
                this.mboundView19.setVisibility(viewModelSvipTwoYearGetViewVisibleViewGone);
                this.tvAliPay.setVisibility(viewModelSvipTwoYearGetViewVisibleViewGone);
                this.tvWxPay.setVisibility(viewModelSvipTwoYearGetViewVisibleViewGone);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView21, viewModelAgreeWithAgreementAndroidxDatabindingViewDataBindingSdkIntAndroidGraphicsDrawableIcMySelectPreViewModelAgreeWithAgreementAndroidxDatabindingViewDataBindingSdkIntAndroidGraphicsDrawableIcMySelectNor);
        }
        // The same visibility int is applied to the tips icon and the tips text.
        if ((dirtyFlags & 0xc020L) != 0) {
                this.mboundView23.setVisibility(viewModelTipsVisibilityGet);
                this.tvTips.setVisibility(viewModelTipsVisibilityGet);
        }
        // The layout managers depend on no variable, so they are set only on invalidateAll: a
        // 4-column grid for the study list and LayoutManagers.linear(0, false) for the svip list.
        // A new view model keeps the existing managers.
        if ((dirtyFlags & 0x8000L) != 0) {
                RecyclerViewBindingAdapter.setLayoutManager(this.mboundView24, LayoutManagers.grid(4));
                RecyclerViewBindingAdapter.setLayoutManager(this.rvSvip, LayoutManagers.linear(0, false));
        }
        // The study adapter receives the item binding and the list read in the same block. With a
        // null view model, both arguments are null.
        if ((dirtyFlags & 0xc002L) != 0) {
                BindingRecyclerViewAdapters.setAdapter(this.mboundView24, viewModelStudyItemBinding, viewModelStudyItems, null, null, null, null);
        }
        // A changed authVisible value, or a new view model, updates only this view's visibility.
        if ((dirtyFlags & 0xc400L) != 0) {
                this.mboundView26.setVisibility(viewModelAuthVisibleInt);
        }
        // The grade text depends only on the static account field, so this runs on bit 0x10 or a
        // full invalidate.
        if ((dirtyFlags & 0x8010L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, userAccountReadLevelInfoDataGetGrade);
        }
        // The svip adapter is rebuilt from the binding and list read under the same 0xc200 mask.
        if ((dirtyFlags & 0xc200L) != 0) {
                BindingRecyclerViewAdapters.setAdapter(this.rvSvip, viewModelSvipItemBinding, viewModelSvipItems, null, null, null, null);
        }
        // The nickname text follows AccountManager.nickName on bit 0x1 or a full invalidate.
        if ((dirtyFlags & 0x8001L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userAccountNickNameGet);
        }
        // The phone number text follows viewModel.phoneId on bit 0x80, a new view model, or a full
        // invalidate.
        if ((dirtyFlags & 0xc080L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNumber, viewModelPhoneIdGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
