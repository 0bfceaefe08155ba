/*
 * Declares the binding type for the VIP membership screen layout. It holds final references to
 * that layout's views and three bindable values: the user, an open-VIP price and a list of VIP
 * display items. A subclass supplies the abstract setters that store those values and update the
 * views. The static inflate methods build the views from module_activity_my_vip and return a bound
 * instance. The bind methods attach a binding to a view tree that was already inflated from that
 * layout.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.ebook.shared.common.UserInfo;
import com.mp.phone.R;
import com.mp.phone.base.view.CircleImageView;
import com.mp.shared.common.bean.OpenVipPrice;
import com.mp.shared.common.bean.VipDisplayInfo;

import java.util.ArrayList;

/**
 * Callers go through the static inflate or bind methods below, which return an instance of a
 * concrete subclass typed as this class.
 */
public abstract class ModuleActivityMyVipBinding extends ViewDataBinding {

  /**
   * Each view field is assigned once in the constructor and never reassigned, so a reference stays
   * valid for the life of the binding.
   */
  @NonNull
  public final CircleImageView civHeadPhoto;

  @NonNull
  public final TextView expireTime;

  @NonNull
  public final ImageView ivAgreeDeal;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCommonIssueIcon;

  @NonNull
  public final ImageView ivHowToDoIcon;

  @NonNull
  public final ImageView ivMicroClassTeacherIcon;

  @NonNull
  public final ImageView ivTeachingOfAnimationIcon;

  @NonNull
  public final ImageView ivTopVipBg;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final ImageView ivVipList;

  @NonNull
  public final LinearLayout llDeal;

  @NonNull
  public final TextView membershipNum;

  @NonNull
  public final ScrollView nsvMain;

  @NonNull
  public final RelativeLayout rlAlreadyOpen;

  @NonNull
  public final RelativeLayout rlHasVip;

  @NonNull
  public final RelativeLayout rlNoVip;

  @NonNull
  public final RecyclerView rvMicroClassTeacher;

  @NonNull
  public final RecyclerView rvTeachingOfAnimation;

  @NonNull
  public final TextView tvBottomNote;

  @NonNull
  public final TextView tvCloudPointOfViewInfo;

  @NonNull
  public final TextView tvCloudPointOfViewTitle;

  @NonNull
  public final TextView tvImmediatelyOpened;

  @NonNull
  public final TextView tvMicroClassTeacherInfo;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvPurchaseTerms;

  @NonNull
  public final TextView tvQuestionOneIcon;

  @NonNull
  public final TextView tvQuestionOneInfo;

  @NonNull
  public final TextView tvQuestionTwoIcon;

  @NonNull
  public final TextView tvQuestionTwoInfo;

  @NonNull
  public final TextView tvReadAndAgree;

  @NonNull
  public final TextView tvTeachingOfAnimationInfo;

  @NonNull
  public final TextView tvTopNote;

  @NonNull
  public final TextView tvUserDeal;

  @NonNull
  public final TextView tvVipName;

  @NonNull
  public final TextView tvVipPrice;

  @NonNull
  public final View viewLine;

  @NonNull
  public final RelativeLayout wvvMain;

  /**
   * Set only through setUser in the subclass and read back by getUser.
   */
  @Bindable
  protected UserInfo mUser;

  /**
   * Set only through setPrice in the subclass and read back by getPrice.
   */
  @Bindable
  protected OpenVipPrice mPrice;

  /**
   * The list reference passed to setData is kept as given, so later changes to that list are
   * visible through getData.
   */
  @Bindable
  protected ArrayList<VipDisplayInfo> mData;

  /**
   * _localFieldCount goes to the superclass to size its table of observed fields. The view
   * arguments are stored in the order given, so a caller must pass them in exactly this order.
   */
  public ModuleActivityMyVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civHeadPhoto, TextView expireTime, ImageView ivAgreeDeal, ImageView ivBack,
      ImageView ivCommonIssueIcon, ImageView ivHowToDoIcon, ImageView ivMicroClassTeacherIcon,
      ImageView ivTeachingOfAnimationIcon, ImageView ivTopVipBg, ImageView ivVipIcon,
      ImageView ivVipList, LinearLayout llDeal, TextView membershipNum, ScrollView nsvMain,
      RelativeLayout rlAlreadyOpen, RelativeLayout rlHasVip, RelativeLayout rlNoVip,
      RecyclerView rvMicroClassTeacher, RecyclerView rvTeachingOfAnimation, TextView tvBottomNote,
      TextView tvCloudPointOfViewInfo, TextView tvCloudPointOfViewTitle, TextView tvImmediatelyOpened,
      TextView tvMicroClassTeacherInfo, TextView tvOpenVip, TextView tvPrivacyPolicy,
      TextView tvPurchaseTerms, TextView tvQuestionOneIcon, TextView tvQuestionOneInfo,
      TextView tvQuestionTwoIcon, TextView tvQuestionTwoInfo, TextView tvReadAndAgree,
      TextView tvTeachingOfAnimationInfo, TextView tvTopNote, TextView tvUserDeal, TextView tvVipName,
      TextView tvVipPrice, View viewLine, RelativeLayout wvvMain) {
    // Runs first, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.civHeadPhoto = civHeadPhoto;
    this.expireTime = expireTime;
    this.ivAgreeDeal = ivAgreeDeal;
    this.ivBack = ivBack;
    this.ivCommonIssueIcon = ivCommonIssueIcon;
    this.ivHowToDoIcon = ivHowToDoIcon;
    this.ivMicroClassTeacherIcon = ivMicroClassTeacherIcon;
    this.ivTeachingOfAnimationIcon = ivTeachingOfAnimationIcon;
    this.ivTopVipBg = ivTopVipBg;
    this.ivVipIcon = ivVipIcon;
    this.ivVipList = ivVipList;
    this.llDeal = llDeal;
    this.membershipNum = membershipNum;
    this.nsvMain = nsvMain;
    this.rlAlreadyOpen = rlAlreadyOpen;
    this.rlHasVip = rlHasVip;
    this.rlNoVip = rlNoVip;
    this.rvMicroClassTeacher = rvMicroClassTeacher;
    this.rvTeachingOfAnimation = rvTeachingOfAnimation;
    this.tvBottomNote = tvBottomNote;
    this.tvCloudPointOfViewInfo = tvCloudPointOfViewInfo;
    this.tvCloudPointOfViewTitle = tvCloudPointOfViewTitle;
    this.tvImmediatelyOpened = tvImmediatelyOpened;
    this.tvMicroClassTeacherInfo = tvMicroClassTeacherInfo;
    this.tvOpenVip = tvOpenVip;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvPurchaseTerms = tvPurchaseTerms;
    this.tvQuestionOneIcon = tvQuestionOneIcon;
    this.tvQuestionOneInfo = tvQuestionOneInfo;
    this.tvQuestionTwoIcon = tvQuestionTwoIcon;
    this.tvQuestionTwoInfo = tvQuestionTwoInfo;
    this.tvReadAndAgree = tvReadAndAgree;
    this.tvTeachingOfAnimationInfo = tvTeachingOfAnimationInfo;
    this.tvTopNote = tvTopNote;
    this.tvUserDeal = tvUserDeal;
    this.tvVipName = tvVipName;
    this.tvVipPrice = tvVipPrice;
    this.viewLine = viewLine;
    this.wvvMain = wvvMain;
  }

  /**
   * Each setter is left to the subclass, which decides how the new value reaches the views.
   */
  public abstract void setUser(@Nullable UserInfo user);

  @Nullable
  public UserInfo getUser() {
    return mUser;
  }

  public abstract void setPrice(@Nullable OpenVipPrice price);

  @Nullable
  public OpenVipPrice getPrice() {
    return mPrice;
  }

  public abstract void setData(@Nullable ArrayList<VipDisplayInfo> data);

  @Nullable
  public ArrayList<VipDisplayInfo> getData() {
    return mData;
  }

  @NonNull
  public static ModuleActivityMyVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleActivityMyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleActivityMyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleActivityMyVipBinding>inflateInternal(inflater, R.layout.module_activity_my_vip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ModuleActivityMyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleActivityMyVipBinding>inflateInternal(inflater, R.layout.module_activity_my_vip, null, false, component);
  }

  /**
   * Uses the default component when binding a view tree that already exists.
   */
  public static ModuleActivityMyVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleActivityMyVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModuleActivityMyVipBinding)bind(component, view, R.layout.module_activity_my_vip);
  }
}
