/*
 * Fills the VIP membership screen from three bound values: a list of display sections, a price
 * object and a user. Each setter stores its value, ORs a bit into mDirtyFlags under the object
 * lock and asks for a rebind. executeBindings later swaps the flags to zero, reads only the values
 * whose bits are set, and pushes text and the head photo into the views. Only the user is
 * registered for change events, so its photo and nickName can refresh one at a time. The list and
 * the price refresh only when they are passed in again through their setters.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mp.phone.R;

import unnamed.HeadPortraitLoader;

/**
 * Dirty bits are 0x1 for user replaced, 0x2 for data, 0x4 for price, 0x8 for user photo, 0x10 for
 * user nickName and 0x20 for a full refresh from invalidateAll. Each view update in
 * executeBindings tests a mask made of the bits that can change that view plus 0x20.
 */
public class ModuleActivityMyVipBindingImpl extends ModuleActivityMyVipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no bound expression are mapped to binding slots 18 to 45. Slots 0
        // to 17 hold the root and the views that receive values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_top_vip_bg, 18);
        sViewsWithIds.put(R.id.iv_back, 19);
        sViewsWithIds.put(R.id.iv_vip_list, 20);
        sViewsWithIds.put(R.id.tv_top_note, 21);
        sViewsWithIds.put(R.id.tv_bottom_note, 22);
        sViewsWithIds.put(R.id.rl_has_vip, 23);
        sViewsWithIds.put(R.id.rl_already_open, 24);
        sViewsWithIds.put(R.id.expire_time, 25);
        sViewsWithIds.put(R.id.membership_num, 26);
        sViewsWithIds.put(R.id.rl_no_vip, 27);
        sViewsWithIds.put(R.id.iv_vip_icon, 28);
        sViewsWithIds.put(R.id.tv_vip_price, 29);
        sViewsWithIds.put(R.id.tv_immediately_opened, 30);
        sViewsWithIds.put(R.id.iv_micro_class_teacher_icon, 31);
        sViewsWithIds.put(R.id.rv_micro_class_teacher, 32);
        sViewsWithIds.put(R.id.iv_teaching_of_animation_icon, 33);
        sViewsWithIds.put(R.id.rv_teaching_of_animation, 34);
        sViewsWithIds.put(R.id.iv_how_to_do_icon, 35);
        sViewsWithIds.put(R.id.wvv_main, 36);
        sViewsWithIds.put(R.id.iv_common_issue_icon, 37);
        sViewsWithIds.put(R.id.view_line, 38);
        sViewsWithIds.put(R.id.iv_agree_deal, 39);
        sViewsWithIds.put(R.id.tv_read_and_agree, 40);
        sViewsWithIds.put(R.id.ll_deal, 41);
        sViewsWithIds.put(R.id.tv_user_deal, 42);
        sViewsWithIds.put(R.id.tv_privacy_policy, 43);
        sViewsWithIds.put(R.id.tv_purchase_terms, 44);
        sViewsWithIds.put(R.id.tv_open_vip, 45);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ModuleActivityMyVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 is the slot count: the highest index used, 45, plus one. Every index read in the
        // private constructor must be below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ModuleActivityMyVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and slot 0 is taken by the user in setUser.
        // Each cast must match the view type at that slot index in the layout, or the constructor
        // throws ClassCastException.
        super(bindingComponent, root, 1
            , (com.mp.phone.base.view.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[38]
            , (android.widget.RelativeLayout) bindings[36]
            );
        // Tags on the value-receiving views are cleared once their slots are filled, and
        // setRootTag then ties the root to this binding.
        this.civHeadPhoto.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.nsvMain.setTag(null);
        this.tvCloudPointOfViewInfo.setTag(null);
        this.tvCloudPointOfViewTitle.setTag(null);
        this.tvMicroClassTeacherInfo.setTag(null);
        this.tvQuestionOneIcon.setTag(null);
        this.tvQuestionOneInfo.setTag(null);
        this.tvQuestionTwoIcon.setTag(null);
        this.tvQuestionTwoInfo.setTag(null);
        this.tvTeachingOfAnimationInfo.setTag(null);
        this.tvVipName.setTag(null);
        setRootTag(root);
        // Starts with every view stale, so the first executeBindings fills all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and is part of every mask tested in executeBindings
                // (0x22, 0x24, 0x29, 0x31), so one pass rewrites every bound view. Assigning
                // instead of OR-ing drops earlier bits, which the full pass covers anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, including the full-refresh bit, waits for executeBindings to
            // clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. An unknown id leaves every field untouched and returns false.
        // For a known id, the cast throws ClassCastException if a value of the wrong type is
        // passed.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((java.util.ArrayList<com.mp.shared.common.bean.VipDisplayInfo>) variable);
        }
        else if (BR.price == variableId) {
            setPrice((com.mp.shared.common.bean.OpenVipPrice) variable);
        }
        else if (BR.user == variableId) {
            setUser((com.mp.ebook.shared.common.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable java.util.ArrayList<com.mp.shared.common.bean.VipDisplayInfo> Data) {
        // The field is written before the flag so that a rebind triggered by the flag reads the
        // new list. Changing the list in place sets no bit and does not refresh the views.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable com.mp.shared.common.bean.OpenVipPrice Price) {
        // Bit 0x4 drives only the plan name text in mboundView3.
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.mp.ebook.shared.common.UserInfo User) {
        // Registers the new user in observable slot 0, replacing whatever was registered there
        // before, so later photo or nickName changes arrive in onFieldChange. Bit 0x1 then
        // refreshes both the head photo and the nickName.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeUser((com.mp.ebook.shared.common.UserInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a user property id to a narrower dirty bit. For example, a nickName change sets 0x10,
     * which matches mask 0x31 but not 0x29, so the head photo is left alone. Returning true tells
     * the base class a rebind is needed; any other property returns false.
     */
    private boolean onChangeUser(com.mp.ebook.shared.common.UserInfo object, int fieldId) {
        // whole object changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // photo changed
        if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // nickName changed
        if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step. A setter that runs during this
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.mp.shared.common.bean.VipDisplayInfo> data = mData;
        java.lang.String dataItem2Content = null;
        java.lang.String dataItem2Title = null;
        java.lang.String dataItem0Describe = null;
        java.lang.String dataItem2Describe = null;
        java.lang.String questionInfo0Answer = null;
        java.lang.String questionInfo1Answer = null;
        java.lang.String dataItem0Title = null;
        java.lang.String questionInfo1Id = null;
        com.mp.shared.common.bean.VipDisplayInfo dataItem0 = null;
        java.lang.String questionInfo1Question = null;
        java.lang.String questionInfo0Question = null;
        java.lang.String questionInfo0Id = null;
        java.lang.String dataItem1Title = null;
        com.mp.shared.common.bean.VipDisplayInfo dataItem1 = null;
        com.mp.shared.common.bean.VipDisplayInfo dataItem2 = null;
        java.lang.String dataItem3Title = null;
        com.mp.shared.common.bean.OpenVipPrice.DdbVipMaterialInfoBean priceDdbVipMaterialInfo = null;
        com.mp.shared.common.bean.OpenVipPrice price = mPrice;
        com.mp.shared.common.bean.VipDisplayInfo dataItem3 = null;
        com.mp.shared.common.bean.VipDisplayInfo.DdbVipQuestionInfosBean questionInfo1 = null;
        java.util.List<com.mp.shared.common.bean.VipDisplayInfo.DdbVipQuestionInfosBean> dataItem3DdbVipQuestionInfos = null;
        java.lang.String priceDdbVipMaterialInfoName = null;
        java.lang.String userPhoto = null;
        com.mp.ebook.shared.common.UserInfo user = mUser;
        java.lang.String userNickName = null;
        java.lang.String dataItem1Describe = null;
        com.mp.shared.common.bean.VipDisplayInfo.DdbVipQuestionInfosBean questionInfo0 = null;

        // 0x22 is the data bit 0x2 plus the full-refresh bit 0x20.
        if ((dirtyFlags & 0x22L) != 0) {



                // A non-null list must hold at least four entries, since get(3) on a shorter
                // ArrayList throws IndexOutOfBoundsException. A null list leaves all four items
                // null, so every text bound below is cleared. Entries 0 to 2 supply the titles and
                // descriptions of the first three sections, and entry 3 supplies the title and
                // question list of the last.
                if (data != null) {
                    // read data.get(0)
                    dataItem0 = data.get(0);
                    // read data.get(1)
                    dataItem1 = data.get(1);
                    // read data.get(2)
                    dataItem2 = data.get(2);
                    // read data.get(3)
                    dataItem3 = data.get(3);
                }


                // Each null check turns a missing item into null strings rather than an exception.
                if (dataItem0 != null) {
                    // read data.get(0).title
                    dataItem0Title = dataItem0.getTitle();
                    // read data.get(0).describe
                    dataItem0Describe = dataItem0.getDescribe();
                }


                if (dataItem1 != null) {
                    // read data.get(1).title
                    dataItem1Title = dataItem1.getTitle();
                    // read data.get(1).describe
                    dataItem1Describe = dataItem1.getDescribe();
                }


                if (dataItem2 != null) {
                    // read data.get(2).content
                    dataItem2Content = dataItem2.getContent();
                    // read data.get(2).title
                    dataItem2Title = dataItem2.getTitle();
                    // read data.get(2).describe
                    dataItem2Describe = dataItem2.getDescribe();
                }


                if (dataItem3 != null) {
                    // read data.get(3).ddbVipQuestionInfos
                    dataItem3DdbVipQuestionInfos = dataItem3.getDdbVipQuestionInfos();
                    // read data.get(3).title
                    dataItem3Title = dataItem3.getTitle();
                }


                // A present question list needs at least two entries for the same reason. Entry 0
                // feeds the first question row and entry 1 the second.
                if (dataItem3DdbVipQuestionInfos != null) {
                    // read data.get(3).ddbVipQuestionInfos[1]
                    questionInfo1 = dataItem3DdbVipQuestionInfos.get(1);
                    // read data.get(3).ddbVipQuestionInfos[0]
                    questionInfo0 = dataItem3DdbVipQuestionInfos.get(0);
                }


                if (questionInfo1 != null) {
                    // read data.get(3).ddbVipQuestionInfos[1].id
                    questionInfo1Id = questionInfo1.getId();
                    // read data.get(3).ddbVipQuestionInfos[1].answer
                    questionInfo1Answer = questionInfo1.getAnswer();
                    // read data.get(3).ddbVipQuestionInfos[1].question
                    questionInfo1Question = questionInfo1.getQuestion();
                }


                if (questionInfo0 != null) {
                    // read data.get(3).ddbVipQuestionInfos[0].id
                    questionInfo0Id = questionInfo0.getId();
                    // read data.get(3).ddbVipQuestionInfos[0].question
                    questionInfo0Question = questionInfo0.getQuestion();
                    // read data.get(3).ddbVipQuestionInfos[0].answer
                    questionInfo0Answer = questionInfo0.getAnswer();
                }
        }
        // 0x24 is the price bit plus the full-refresh bit. A null price or a null material info
        // leaves the name null, which clears the text.
        if ((dirtyFlags & 0x24L) != 0) {



                if (price != null) {
                    // read price.ddbVipMaterialInfo
                    priceDdbVipMaterialInfo = price.getDdbVipMaterialInfo();
                }


                if (priceDdbVipMaterialInfo != null) {
                    // read price.ddbVipMaterialInfo.name
                    priceDdbVipMaterialInfoName = priceDdbVipMaterialInfo.getName();
                }
        }
        // 0x39 covers every user-related bit (0x1, 0x8, 0x10) plus the full-refresh bit, and the
        // inner masks select the photo read (0x29) and the nickName read (0x31) separately.
        // Example: with only 0x8 set, 0x8 & 0x31 is 0, so the nickName is not read.
        if ((dirtyFlags & 0x39L) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {
                    if (user != null) {
                        // read user.photo
                        userPhoto = user.getPhoto();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    if (user != null) {
                        // read user.nickName
                        userNickName = user.getNickName();
                    }
            }
        }

        // A null user reaches the loader as a null photo URL.
        if ((dirtyFlags & 0x29L) != 0) {

                HeadPortraitLoader.loadHeadPortraitUrl(this.civHeadPhoto, userPhoto);
        }
        // Views are written under the same masks as the reads above. A view whose value was not
        // read in this pass is therefore never overwritten with a leftover null.
        if ((dirtyFlags & 0x22L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView11, dataItem3Title);
                TextViewBindingAdapter.setText(this.mboundView13, questionInfo0Question);
                TextViewBindingAdapter.setText(this.mboundView16, questionInfo1Question);
                TextViewBindingAdapter.setText(this.mboundView4, dataItem0Title);
                TextViewBindingAdapter.setText(this.mboundView6, dataItem1Title);
                TextViewBindingAdapter.setText(this.mboundView8, dataItem2Title);
                TextViewBindingAdapter.setText(this.tvCloudPointOfViewInfo, dataItem2Content);
                TextViewBindingAdapter.setText(this.tvCloudPointOfViewTitle, dataItem2Describe);
                TextViewBindingAdapter.setText(this.tvMicroClassTeacherInfo, dataItem0Describe);
                // The question id strings become the text of the question icon views.
                TextViewBindingAdapter.setText(this.tvQuestionOneIcon, questionInfo0Id);
                TextViewBindingAdapter.setText(this.tvQuestionOneInfo, questionInfo0Answer);
                TextViewBindingAdapter.setText(this.tvQuestionTwoIcon, questionInfo1Id);
                TextViewBindingAdapter.setText(this.tvQuestionTwoInfo, questionInfo1Answer);
                TextViewBindingAdapter.setText(this.tvTeachingOfAnimationInfo, dataItem1Describe);
        }
        if ((dirtyFlags & 0x24L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView3, priceDdbVipMaterialInfoName);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                TextViewBindingAdapter.setText(this.tvVipName, userNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
