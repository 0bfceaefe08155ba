/*
 * Binds a login screen's views to an AuthLoginViewModel: it fills three ClearEditText inputs from
 * the view model's username, password and verifyCode fields and writes typed text back, sets
 * visibilities, texts and drawables from observable fields, and hands click commands to
 * ClickBindingAdapter. A change enters by setViewModel or by a registered observable calling
 * onFieldChange; either sets a bit in mDirtyFlags under synchronized(this) and requests a rebind.
 * executeBindings later takes and clears those bits, rereads only the observables whose bits are
 * set, moves its listeners onto them, then pushes values into just the affected views. The
 * constructor must end with invalidateAll, since only that full pass installs the text watchers.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mp.phone.R;
import com.mp.phone.base.view.ClearEditText;
import com.mp.phone.module.logic.authlogin.AuthLoginViewModel;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;

public class ActivityAuthLoginBindingImpl extends ActivityAuthLoginBinding  {

    /**
     * No included sub-layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views found by id to their slot in the bindings array; slots 17 to 26
     * follow the 17 tagged views in slots 0 to 16, giving the 27 slots passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_top, 17);
        sViewsWithIds.put(R.id.gl_soft_top, 18);
        sViewsWithIds.put(R.id.gl_top, 19);
        sViewsWithIds.put(R.id.cl_main, 20);
        sViewsWithIds.put(R.id.iv_bottom_bg, 21);
        sViewsWithIds.put(R.id.tv_area_code, 22);
        sViewsWithIds.put(R.id.line_number, 23);
        sViewsWithIds.put(R.id.line_password, 24);
        sViewsWithIds.put(R.id.tv_agreement_message, 25);
        sViewsWithIds.put(R.id.environment_set, 26);
    }
    /**
     * Runs on each text change in cetPhoneNumber and copies the text into viewModel.username;
     * nothing happens while the view model or its username field is null. The set makes username
     * report BR._all, so the next pass calls setText on the same view, and
     * TextViewBindingAdapter.setText leaves the view alone when its content already matches, which
     * keeps this round trip from looping.
     */
    private InverseBindingListener cetPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.username.get()
            //         is viewModel.username.set((java.lang.String) text)
            String text = TextViewBindingAdapter.getTextString(cetPhoneNumber);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.username
            ObservableField<String> viewModelUsername = null;
            // viewModel
            AuthLoginViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUsername = viewModel.getUsername();

                boolean viewModelUsernameJavaLangObjectNull = false;

                viewModelUsernameJavaLangObjectNull = (viewModelUsername) != (null);
                if (viewModelUsernameJavaLangObjectNull) {

                    viewModelUsername.set(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Same round trip as the phone-number listener, from cetPhonePassword into viewModel.password
     * (dirty bit 0x10).
     */
    private InverseBindingListener cetPhonePasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) text)
            String text = TextViewBindingAdapter.getTextString(cetPhonePassword);
            // localize variables for thread safety
            // viewModel
            AuthLoginViewModel viewModel = mViewModel;
            // viewModel.password
            ObservableField<String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassword = viewModel.getPassword();

                boolean viewModelPasswordJavaLangObjectNull = false;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {

                    viewModelPassword.set(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Same round trip again, from cetVerifyCode into viewModel.verifyCode (dirty bit 0x400).
     */
    private InverseBindingListener cetVerifyCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyCode.get()
            //         is viewModel.verifyCode.set((java.lang.String) text)
            String text = TextViewBindingAdapter.getTextString(cetVerifyCode);
            // localize variables for thread safety
            // viewModel
            AuthLoginViewModel viewModel = mViewModel;
            // viewModel.verifyCode
            ObservableField<String> viewModelVerifyCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelVerifyCode = viewModel.getVerifyCode();

                boolean viewModelVerifyCodeJavaLangObjectNull = false;

                viewModelVerifyCodeJavaLangObjectNull = (viewModelVerifyCode) != (null);
                if (viewModelVerifyCodeJavaLangObjectNull) {

                    viewModelVerifyCode.set(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * One bit per input: 0x1 getVerifyText, 0x2 agreeStatus, 0x4 selectTitle, 0x8 isQuick, 0x10
     * password, 0x20 agreementToastVisible, 0x40 elseLoginVisible, 0x80 username, 0x100
     * normalTitle, 0x200 isHide, 0x400 verifyCode (bit 1 << n for local field id n), 0x800 a new
     * view model, 0x1000 a full invalidation. It starts at -1 so everything reads as pending until
     * the constructor's invalidateAll replaces it, and it is only touched under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 27-slot array, using view tags for slots 0 to 16
     * and sViewsWithIds for the rest.
     */
    public ActivityAuthLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 is the number of observable slots that updateRegistration and onFieldChange use. Each
     * cast fixes which slot becomes which base-class field, so a layout change must keep these
     * indexes and sViewsWithIds in step.
     */
    private ActivityAuthLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (ClearEditText) bindings[3]
            , (ClearEditText) bindings[4]
            , (ClearEditText) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[20]
            , (View) bindings[26]
            , (Guideline) bindings[18]
            , (Guideline) bindings[19]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[16]
            , (AppCompatImageView) bindings[21]
            , (AppCompatImageView) bindings[15]
            , (ImageView) bindings[5]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[17]
            , (AppCompatImageView) bindings[14]
            , (View) bindings[23]
            , (View) bindings[24]
            , (AppCompatTextView) bindings[25]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[12]
            , (TextView) bindings[7]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[11]
            );
        // Clears the tags mapBindings read to place each of the 17 tagged views in its slot.
        this.cetPhoneNumber.setTag(null);
        this.cetPhonePassword.setTag(null);
        this.cetVerifyCode.setTag(null);
        this.clAuth.setTag(null);
        this.ivAngle.setTag(null);
        this.ivAuthLogin.setTag(null);
        this.ivQqLogin.setTag(null);
        this.ivSeePassword.setTag(null);
        this.ivShow.setTag(null);
        this.ivWeixinLogin.setTag(null);
        this.tvElseLogin.setTag(null);
        this.tvForgetPassword.setTag(null);
        this.tvGetVerifyCode.setTag(null);
        this.tvLeft.setTag(null);
        this.tvPrivacyPop.setTag(null);
        this.tvRight.setTag(null);
        this.tvStartStudy.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        // Queues the first pass; without it the text watchers would never be installed, because
        // only bit 0x1000 installs them.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: 0x1000 is part of every mask, so this single bit makes the next
     * pass reread and re-register all observables, rebind every view and reinstall the three text
     * watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4096L;
        }
        requestRebind();
    }

    /**
     * True while any change has not yet been taken by executeBindings, which clears all bits at
     * its start.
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
     * Only BR.viewModel is known here; any other id returns false and changes nothing. For
     * BR.viewModel, an object that is not an AuthLoginViewModel fails with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AuthLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x800 is in every read mask, so the next pass rereads every observable and click command
     * from the new view model, or falls back to defaults when it is null. It does not set 0x1000,
     * so the text watchers stay as they are. notifyPropertyChanged tells observers of this binding
     * that viewModel changed.
     */
    @Override
    public void setViewModel(@Nullable AuthLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings (0 getVerifyText
     * through 10 verifyCode). A true result means a bit was set, and the base class then requests
     * a rebind. Unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetVerifyText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelAgreeStatus((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSelectTitle((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsQuick((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelPassword((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelAgreementToastVisible((ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelElseLoginVisible((ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelUsername((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelNormalTitle((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsHide((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelVerifyCode((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets only its own bit, and only for BR._all, which ObservableField,
     * ObservableBoolean and ObservableInt send from set(); any other property id is ignored and
     * returns false.
     */
    private boolean onChangeViewModelGetVerifyText(ObservableField<String> ViewModelGetVerifyText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgreeStatus(ObservableBoolean ViewModelAgreeStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectTitle(ObservableField<String> ViewModelSelectTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsQuick(ObservableBoolean ViewModelIsQuick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(ObservableField<String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgreementToastVisible(ObservableInt ViewModelAgreementToastVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelElseLoginVisible(ObservableInt ViewModelElseLoginVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Also reached after the phone-number text watcher writes into username.
     */
    private boolean onChangeViewModelUsername(ObservableField<String> ViewModelUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNormalTitle(ObservableField<String> ViewModelNormalTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHide(ObservableBoolean ViewModelIsHide, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyCode(ObservableField<String> ViewModelVerifyCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the bits in one locked step, so a change that lands during this pass
        // sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the values used when the view model or a field is null: null strings, false
        // booleans, 0 ints, null commands and drawables. 0 equals View.VISIBLE, so a missing
        // agreementToastVisible or elseLoginVisible leaves those views shown.
        int viewModelElseLoginVisibleGet = 0;
        int viewModelAgreementToastVisibleGet = 0;
        String viewModelVerifyCodeGet = null;
        String viewModelGetVerifyTextGet = null;
        ObservableInt viewModelElseLoginVisible = null;
        String viewModelPasswordGet = null;
        ObservableField<String> viewModelVerifyCode = null;
        ObservableBoolean viewModelIsHide = null;
        boolean viewModelIsQuickGet = false;
        ObservableField<String> viewModelPassword = null;
        ObservableInt viewModelAgreementToastVisible = null;
        ObservableField<String> viewModelUsername = null;
        ObservableField<String> viewModelSelectTitle = null;
        ObservableField<String> viewModelNormalTitle = null;
        String viewModelUsernameGet = null;
        ObservableBoolean viewModelIsQuick = null;
        String viewModelNormalTitleGet = null;
        String viewModelSelectTitleGet = null;
        boolean viewModelIsHideGet = false;
        ObservableField<String> viewModelGetVerifyText = null;
        ObservableBoolean viewModelAgreeStatus = null;
        boolean viewModelAgreeStatusGet = false;
        // Read once, so the whole pass works on one view model even if setViewModel runs
        // meanwhile.
        AuthLoginViewModel viewModel = mViewModel;
        BindingCommand viewModelSeePwOnClick = null;
        BindingCommand viewModelRightTextOnClick = null;
        BindingCommand viewModelAgreementOnClick = null;
        BindingCommand viewModelStartOnClick = null;
        BindingCommand viewModelForgetPwOnClick = null;
        BindingCommand viewModelGetVerifyOnClick = null;
        int viewModelIsQuickGetViewVISIBLEViewINVISIBLE = 0;
        int viewModelIsQuickGetViewINVISIBLEViewVISIBLE = 0;
        Drawable viewModelAgreeStatusDrawable = null;
        Drawable viewModelIsHideDrawable = null;

        // Skips the read phase when none of bits 0x1 through 0x1000 (0x1fff) is set.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each read mask is the field's own bit plus 0x800 and 0x1000. For example, 0x1801 =
            // 0x1000 | 0x800 | 0x1, so getVerifyText is reread when it changed, when the view
            // model was replaced, or on a full invalidation.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getVerifyText
                        viewModelGetVerifyText = viewModel.getGetVerifyText();
                    }
                    // Moves the slot-0 listener onto the current observable and drops the old one;
                    // null unregisters, so a replaced or missing field stops triggering rebinds.
                    updateRegistration(0, viewModelGetVerifyText);


                    if (viewModelGetVerifyText != null) {
                        // read viewModel.getVerifyText.get()
                        viewModelGetVerifyTextGet = viewModelGetVerifyText.get();
                    }
            }
            // agreeStatus true picks ic_privac_pre and false or missing picks ic_privac_nor.
            // Either drawable is loaded with ivShow's context.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agreeStatus
                        viewModelAgreeStatus = viewModel.getAgreeStatus();
                    }
                    updateRegistration(1, viewModelAgreeStatus);


                    if (viewModelAgreeStatus != null) {
                        // read viewModel.agreeStatus.get()
                        viewModelAgreeStatusGet = viewModelAgreeStatus.get();
                    }


                    if((dirtyFlags & 0x1802L) != 0) {
                        if(viewModelAgreeStatusGet) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                    // read viewModel.agreeStatus.get() ? @drawable/ic_privac_pre : @drawable/ic_privac_nor
                    viewModelAgreeStatusDrawable = AppCompatResources.getDrawable(ivShow.getContext(), (viewModelAgreeStatusGet) ? (R.drawable.ic_privac_pre) : (R.drawable.ic_privac_nor));
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectTitle
                        viewModelSelectTitle = viewModel.getSelectTitle();
                    }
                    updateRegistration(2, viewModelSelectTitle);


                    if (viewModelSelectTitle != null) {
                        // read viewModel.selectTitle.get()
                        viewModelSelectTitleGet = viewModelSelectTitle.get();
                    }
            }
            // Click commands have no observable slot. They are read only when the view model is
            // replaced or on a full invalidation (0x1800), so swapping a command inside the same
            // view model does not reach the views.
            if ((dirtyFlags & 0x1800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.seePwOnClick
                    viewModelSeePwOnClick = viewModel.getSeePwOnClick();
                    // read viewModel.rightTextOnClick
                    viewModelRightTextOnClick = viewModel.getRightTextOnClick();
                    // read viewModel.agreementOnClick
                    viewModelAgreementOnClick = viewModel.getAgreementOnClick();
                    // read viewModel.startOnClick
                    viewModelStartOnClick = viewModel.getStartOnClick();
                    // read viewModel.forgetPwOnClick
                    viewModelForgetPwOnClick = viewModel.getForgetPwOnClick();
                    // read viewModel.getVerifyOnClick
                    viewModelGetVerifyOnClick = viewModel.getGetVerifyOnClick();
                }
            }
            // isQuick true yields VISIBLE for the first value and INVISIBLE for the second; false
            // or missing yields the reverse. INVISIBLE keeps each view's space in the layout.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isQuick
                        viewModelIsQuick = viewModel.isQuick();
                    }
                    updateRegistration(3, viewModelIsQuick);


                    if (viewModelIsQuick != null) {
                        // read viewModel.isQuick.get()
                        viewModelIsQuickGet = viewModelIsQuick.get();
                    }
                if((dirtyFlags & 0x1808L) != 0) {
                    if(viewModelIsQuickGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            if((dirtyFlags & 0x1808L) != 0) {
                if(viewModelIsQuickGet) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                    // read viewModel.isQuick.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelIsQuickGetViewVISIBLEViewINVISIBLE = ((viewModelIsQuickGet) ? (View.VISIBLE) : (View.INVISIBLE));
                    // read viewModel.isQuick.get() ? View.INVISIBLE : View.VISIBLE
                    viewModelIsQuickGetViewINVISIBLEViewVISIBLE = ((viewModelIsQuickGet) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateRegistration(4, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            // The raw int goes straight to setVisibility below, so it must be View.VISIBLE,
            // INVISIBLE or GONE.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agreementToastVisible
                        viewModelAgreementToastVisible = viewModel.getAgreementToastVisible();
                    }
                    updateRegistration(5, viewModelAgreementToastVisible);


                    if (viewModelAgreementToastVisible != null) {
                        // read viewModel.agreementToastVisible.get()
                        viewModelAgreementToastVisibleGet = viewModelAgreementToastVisible.get();
                    }
            }
            // Like agreementToastVisible, this int is passed unchanged to setVisibility on four
            // views.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.elseLoginVisible
                        viewModelElseLoginVisible = viewModel.getElseLoginVisible();
                    }
                    updateRegistration(6, viewModelElseLoginVisible);


                    if (viewModelElseLoginVisible != null) {
                        // read viewModel.elseLoginVisible.get()
                        viewModelElseLoginVisibleGet = viewModelElseLoginVisible.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.username
                        viewModelUsername = viewModel.getUsername();
                    }
                    updateRegistration(7, viewModelUsername);


                    if (viewModelUsername != null) {
                        // read viewModel.username.get()
                        viewModelUsernameGet = viewModelUsername.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.normalTitle
                        viewModelNormalTitle = viewModel.getNormalTitle();
                    }
                    updateRegistration(8, viewModelNormalTitle);


                    if (viewModelNormalTitle != null) {
                        // read viewModel.normalTitle.get()
                        viewModelNormalTitleGet = viewModelNormalTitle.get();
                    }
            }
            // isHide true picks oatmeal_hide and false or missing picks oatmeal_display for
            // ivSeePassword.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHide
                        viewModelIsHide = viewModel.isHide();
                    }
                    updateRegistration(9, viewModelIsHide);


                    if (viewModelIsHide != null) {
                        // read viewModel.isHide.get()
                        viewModelIsHideGet = viewModelIsHide.get();
                    }
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(viewModelIsHideGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.isHide.get() ? @drawable/oatmeal_hide : @drawable/oatmeal_display
                    viewModelIsHideDrawable = AppCompatResources.getDrawable(ivSeePassword.getContext(), (viewModelIsHideGet) ? (R.drawable.oatmeal_hide) : (R.drawable.oatmeal_display));
            }
            // 0x1c00 = 0x1000 | 0x800 | 0x400.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verifyCode
                        viewModelVerifyCode = viewModel.getVerifyCode();
                    }
                    updateRegistration(10, viewModelVerifyCode);


                    if (viewModelVerifyCode != null) {
                        // read viewModel.verifyCode.get()
                        viewModelVerifyCodeGet = viewModelVerifyCode.get();
                    }
            }
        }
        // Write phase: each view is touched only when a bit it depends on is set. For example,
        // after the user types a phone number, username sends BR._all and onFieldChange sets 0x80.
        // The next pass sees dirtyFlags 0x80, passes 0x1fff, reads only the username block
        // (0x1880) and updates only cetPhoneNumber.
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cetPhoneNumber, viewModelUsernameGet);
        }
        // Runs on full invalidations only; setTextWatcher replaces the watcher it set before, and
        // here each watcher carries only the inverse listener, with null before, on and after
        // callbacks.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cetPhoneNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetPhonePassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cetPhonePasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cetVerifyCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cetVerifyCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cetPhonePassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cetVerifyCode, viewModelVerifyCodeGet);
        }
        // ivAngle and tvPrivacyPop always share one visibility value.
        if ((dirtyFlags & 0x1820L) != 0) {

            this.ivAngle.setVisibility(viewModelAgreementToastVisibleGet);
            this.tvPrivacyPop.setVisibility(viewModelAgreementToastVisibleGet);
        }
        // All four alternative-login views share elseLoginVisible.
        if ((dirtyFlags & 0x1840L) != 0) {

            this.ivAuthLogin.setVisibility(viewModelElseLoginVisibleGet);
            this.ivQqLogin.setVisibility(viewModelElseLoginVisibleGet);
            this.ivWeixinLogin.setVisibility(viewModelElseLoginVisibleGet);
            this.tvElseLogin.setVisibility(viewModelElseLoginVisibleGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivSeePassword, viewModelIsHideDrawable);
        }
        // ivSeePassword takes its drawable from isHide and its visibility from isQuick; each is
        // written only under its own mask.
        if ((dirtyFlags & 0x1808L) != 0) {

            this.ivSeePassword.setVisibility(viewModelIsQuickGetViewINVISIBLEViewVISIBLE);
            this.tvForgetPassword.setVisibility(viewModelIsQuickGetViewINVISIBLEViewVISIBLE);
            this.tvGetVerifyCode.setVisibility(viewModelIsQuickGetViewVISIBLEViewINVISIBLE);
        }
        // Each command may be null when the view model is null; it goes to
        // ClickBindingAdapter.onClickCommand for its view.
        if ((dirtyFlags & 0x1800L) != 0) {

            ClickBindingAdapter.onClickCommand(this.ivSeePassword, viewModelSeePwOnClick);
            ClickBindingAdapter.onClickCommand(this.ivShow, viewModelAgreementOnClick);
            ClickBindingAdapter.onClickCommand(this.tvForgetPassword, viewModelForgetPwOnClick);
            ClickBindingAdapter.onClickCommand(this.tvGetVerifyCode, viewModelGetVerifyOnClick);
            ClickBindingAdapter.onClickCommand(this.tvRight, viewModelRightTextOnClick);
            ClickBindingAdapter.onClickCommand(this.tvStartStudy, viewModelStartOnClick);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivShow, viewModelAgreeStatusDrawable);
        }
        // tvGetVerifyCode takes its text from getVerifyText and its visibility from isQuick.
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetVerifyCode, viewModelGetVerifyTextGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeft, viewModelSelectTitleGet);
        }
        // tvRight shows normalTitle and also carries rightTextOnClick.
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, viewModelNormalTitleGet);
        }
    }
}
