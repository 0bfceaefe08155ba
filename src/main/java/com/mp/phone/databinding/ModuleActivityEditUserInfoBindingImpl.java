/*
 * Binds a UserInfo and the static AccountManager.readLevelInfoData field to four ItemView rows:
 * name, age, sex and grade. setUserInfo and onFieldChange only OR bits into mDirtyFlags; the
 * library then rebinds, and executeBindings takes a snapshot of those bits under the lock, clears
 * them, reads only the values whose bits are set and writes them with ItemView.setContentText.
 * There are two observable slots, slot 0 for the UserInfo and slot 1 for readLevelInfoData, which
 * executeBindings registers again each time it reads it. Bit 0x40, set by invalidateAll, makes
 * every row refresh.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.phone.R;

import unnamed.AccountManager;

public class ModuleActivityEditUserInfoBindingImpl extends ModuleActivityEditUserInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views reached by id are listed here; slots 1 to 4 hold the four rows with bound
        // expressions, which mapBindings finds through their layout tags instead.
        sViewsWithIds.put(R.id.rl_photo, 5);
        sViewsWithIds.put(R.id.iv_photo, 6);
        sViewsWithIds.put(R.id.itv_address, 7);
        sViewsWithIds.put(R.id.itv_personal_info, 8);
        sViewsWithIds.put(R.id.itv_version, 9);
        sViewsWithIds.put(R.id.itv_user_feedback, 10);
        sViewsWithIds.put(R.id.itv_up_version, 11);
        sViewsWithIds.put(R.id.itv_clean_cache, 12);
        sViewsWithIds.put(R.id.itv_bt_mode, 13);
        sViewsWithIds.put(R.id.itv_upload_log, 14);
        sViewsWithIds.put(R.id.itv_about_us, 15);
        sViewsWithIds.put(R.id.itv_privacy_policy, 16);
        sViewsWithIds.put(R.id.switch_eye_protection_mode, 17);
        sViewsWithIds.put(R.id.switch_push, 18);
        sViewsWithIds.put(R.id.itv_cancel_account, 19);
        sViewsWithIds.put(R.id.itv_user_agreement, 20);
        sViewsWithIds.put(R.id.itv_report, 21);
        sViewsWithIds.put(R.id.itv_relevance, 22);
        sViewsWithIds.put(R.id.itv_change_password, 23);
        sViewsWithIds.put(R.id.logout, 24);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ModuleActivityEditUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root, four tagged rows and twenty id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ModuleActivityEditUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves the two observable slots that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            , (com.mp.phone.base.view.ItemView) bindings[15]
            , (com.mp.phone.base.view.ItemView) bindings[7]
            , (com.mp.phone.base.view.ItemView) bindings[2]
            , (com.mp.phone.base.view.ItemView) bindings[13]
            , (com.mp.phone.base.view.ItemView) bindings[19]
            , (com.mp.phone.base.view.ItemView) bindings[23]
            , (com.mp.phone.base.view.ItemView) bindings[12]
            , (com.mp.phone.base.view.ItemView) bindings[4]
            , (com.mp.phone.base.view.ItemView) bindings[1]
            , (com.mp.phone.base.view.ItemView) bindings[8]
            , (com.mp.phone.base.view.ItemView) bindings[16]
            , (com.mp.phone.base.view.ItemView) bindings[22]
            , (com.mp.phone.base.view.ItemView) bindings[21]
            , (com.mp.phone.base.view.ItemView) bindings[3]
            , (com.mp.phone.base.view.ItemView) bindings[11]
            , (com.mp.phone.base.view.ItemView) bindings[14]
            , (com.mp.phone.base.view.ItemView) bindings[20]
            , (com.mp.phone.base.view.ItemView) bindings[10]
            , (com.mp.phone.base.view.ItemView) bindings[9]
            , (com.mp.phone.base.view.CircleImageView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.suke.widget.SwitchButton) bindings[17]
            , (com.suke.widget.SwitchButton) bindings[18]
            );
        // The tags on the bound rows served only to locate them, so they are cleared; the root is
        // then tagged with this binding.
        this.itvAge.setTag(null);
        this.itvGrade.setTag(null);
        this.itvName.setTag(null);
        this.itvSex.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask that executeBindings tests (0x79, 0x61, 0x51, 0x49,
                // 0x42), so this single bit refreshes every row on the next pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR variable id; an unknown id leaves both fields untouched and returns
        // false, and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
            if (BR.userInfo == variableId) {
                setUserInfo((com.mp.ebook.shared.common.UserInfo) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((com.mp.phone.module.logic.edituserinfo.EditUserInfoViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.mp.ebook.shared.common.UserInfo UserInfo) {
        // Moves the slot 0 observation from the previous UserInfo to this one, so later property
        // changes of the new object arrive in onFieldChange case 0; passing null only unregisters.
        updateRegistration(0, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Bit 0x1 is in the name, age and sex masks but not the grade mask 0x42, so a new user
            // refreshes three rows and leaves grade alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mp.phone.module.logic.edituserinfo.EditUserInfoViewModel ViewModel) {
        // Only the field changes: no dirty bit, no notification and no rebind, which is enough
        // because executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for UserInfo and 1 for the
        // read-level field. A true result tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo((com.mp.ebook.shared.common.UserInfo) object, fieldId);
            case 1 :
                return onChangeUserAccountReadLevelInfoData((androidx.databinding.ObservableField<com.mp.shared.common.bean.ReadLevelInfo>) object, fieldId);
        }
        return false;
    }
    // field ids come from the generated BR class; 0 means the whole object changed
    private boolean onChangeUserInfo(com.mp.ebook.shared.common.UserInfo UserInfo, int fieldId) {
        // A whole-object change sets 0x1, which refreshes name, age and sex together.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Each property id sets one bit that only one row mask contains: 13 gives 0x8 (name, mask
        // 0x49), 1 gives 0x10 (age, mask 0x51) and 21 gives 0x20 (sex, mask 0x61). Any other id
        // returns false, so nothing is rebound.
        if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserAccountReadLevelInfoData(androidx.databinding.ObservableField<com.mp.shared.common.bean.ReadLevelInfo> UserAccountReadLevelInfoData, int fieldId) {
        // Only a whole-field change is handled, which is what ObservableField.set reports; it sets
        // 0x2, which appears only in the grade mask 0x42.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means that bits set by a setter during this pass
        // stay in mDirtyFlags for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.mp.shared.common.bean.ReadLevelInfo> UserAccountReadLevelInfoData = null;
        java.lang.String userInfoSexUserInfoSexNull = null;
        java.lang.String userInfoAgeInt0StringUserInfoAge = null;
        com.mp.ebook.shared.common.UserInfo userInfo = mUserInfo;
        java.lang.String userInfoNickName = null;
        java.lang.String userAccountReadLevelInfoDataGetGrade = null;
        com.mp.shared.common.bean.ReadLevelInfo userAccountReadLevelInfoData = null;
        int userInfoAge = 0;

        // 0x79 is the union of the three UserInfo masks, so UserInfo is read only when one of
        // those rows needs work. Example: property id 1 sets 0x10; 0x10 & 0x61 and 0x10 & 0x49 are
        // zero, so only the age is read and only itvAge is updated.
        if ((dirtyFlags & 0x79L) != 0) {


            if (((dirtyFlags & 0x61L) != 0) && (userInfo != null)) {
                    // read userInfo.sex
                    userInfoSexUserInfoSexNull = userInfo.getSex();
            }
            // Unlike the name and sex branches, this one runs without a user, so the age row gets
            // a string rather than null.
            if ((dirtyFlags & 0x51L) != 0) {
                    if (userInfo != null) {
                        // read userInfo.age
                        userInfoAge = userInfo.getAge();
                    }
                    // read String.valueOf(userInfo.age), "0" without a user
                    userInfoAgeInt0StringUserInfoAge = java.lang.String.valueOf(userInfoAge);
            }
            if (((dirtyFlags & 0x49L) != 0) && (userInfo != null)) {
                    // read userInfo.nickName
                    userInfoNickName = userInfo.getNickName();
            }
        }
        // The static field is read fresh on each pass; registering slot 1 again follows it if it
        // has been replaced, and drops observation when it is null.
        if ((dirtyFlags & 0x42L) != 0) {



                // read AccountManager.readLevelInfoData
                UserAccountReadLevelInfoData = AccountManager.readLevelInfoData;
            updateRegistration(1, UserAccountReadLevelInfoData);


            if (UserAccountReadLevelInfoData != null) {
                    // read AccountManager.readLevelInfoData.get()
                    userAccountReadLevelInfoData = UserAccountReadLevelInfoData.get();
            }


            // If the field or its value is null, the grade stays null and null is what
            // setContentText receives.
            if (userAccountReadLevelInfoData != null) {
                // read AccountManager.readLevelInfoData.get().grade
                userAccountReadLevelInfoDataGetGrade = userAccountReadLevelInfoData.getGrade();
            }
        }
        // Each row is written only when its own mask matches, so the other rows keep their current
        // text.
        if ((dirtyFlags & 0x51L) != 0) {
            com.mp.phone.base.view.ItemView.setContentText(this.itvAge, userInfoAgeInt0StringUserInfoAge);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            com.mp.phone.base.view.ItemView.setContentText(this.itvGrade, userAccountReadLevelInfoDataGetGrade);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            com.mp.phone.base.view.ItemView.setContentText(this.itvName, userInfoNickName);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            com.mp.phone.base.view.ItemView.setContentText(this.itvSex, userInfoSexUserInfoSexNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
