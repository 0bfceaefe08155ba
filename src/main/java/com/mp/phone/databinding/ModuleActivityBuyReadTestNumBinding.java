/*
 * Declares the views of the module_activity_buy_read_test_num layout as public final fields, plus
 * static factories that inflate that layout or bind an existing view to it. The fields fall into
 * groups. Four parallel sets are keyed 1, 3, 6 and 12, each with a RelativeLayout, a count
 * TextView, a unit TextView and a price TextView. A buy choice and a conversion choice each have a
 * RelativeLayout and an ImageView. There is a conversion code entry, and single labels such as
 * tvName, tvResidueDegreeNum and tvPastDueTime. Every factory resolves to inflateInternal or bind
 * with this layout id, using DataBindingUtil's default component when none is given.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.base.view.CircleImageView;
import com.mp.phone.base.view.ClearEditText;

public abstract class ModuleActivityBuyReadTestNumBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so only View methods are available without a cast. The same holds
   * for topCutOffRule.
   */
  @NonNull
  public final View bottomCutOffRule;

  @NonNull
  public final ClearEditText cetConversionCode;

  @NonNull
  public final CircleImageView civHeadPhoto;

  @NonNull
  public final ImageView ivTypeForBuyIcon;

  @NonNull
  public final ImageView ivTypeForConversionIcon;

  @NonNull
  public final RelativeLayout rlNum1;

  @NonNull
  public final RelativeLayout rlNum12;

  @NonNull
  public final RelativeLayout rlNum3;

  @NonNull
  public final RelativeLayout rlNum6;

  /**
   * Typed LinearLayout despite its rl prefix, unlike the RelativeLayout fields around it, so
   * casting it to RelativeLayout throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlToBuy;

  @NonNull
  public final RelativeLayout rlToConversion;

  @NonNull
  public final RelativeLayout rlTypeForBuy;

  @NonNull
  public final RelativeLayout rlTypeForConversion;

  @NonNull
  public final View topCutOffRule;

  @NonNull
  public final TextView tvConversion;

  @NonNull
  public final TextView tvImmediatelyBuy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum12;

  @NonNull
  public final TextView tvNum12Unit;

  @NonNull
  public final TextView tvNum1Unit;

  @NonNull
  public final TextView tvNum3;

  @NonNull
  public final TextView tvNum3Unit;

  @NonNull
  public final TextView tvNum6;

  @NonNull
  public final TextView tvNum6Unit;

  @NonNull
  public final TextView tvPastDueTime;

  @NonNull
  public final TextView tvPriceForNum1;

  @NonNull
  public final TextView tvPriceForNum12;

  @NonNull
  public final TextView tvPriceForNum3;

  @NonNull
  public final TextView tvPriceForNum6;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvResidueDegreeNum;

  @NonNull
  public final TextView tvUserDeal;

  /**
   * Parameters come in alphabetical field order, which splits each numbered group. For example,
   * tvNum12 and tvNum12Unit come before tvNum1Unit, and tvPriceForNum12 sits between
   * tvPriceForNum1 and tvPriceForNum3. With this long run of TextView parameters, a subclass that
   * passes two of them in the wrong order still compiles but binds the wrong views. The order here
   * and in every caller must change together.
   */
  public ModuleActivityBuyReadTestNumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomCutOffRule, ClearEditText cetConversionCode,
      CircleImageView civHeadPhoto, ImageView ivTypeForBuyIcon, ImageView ivTypeForConversionIcon,
      RelativeLayout rlNum1, RelativeLayout rlNum12, RelativeLayout rlNum3, RelativeLayout rlNum6,
      LinearLayout rlToBuy, RelativeLayout rlToConversion, RelativeLayout rlTypeForBuy,
      RelativeLayout rlTypeForConversion, View topCutOffRule, TextView tvConversion,
      TextView tvImmediatelyBuy, TextView tvName, TextView tvNum1, TextView tvNum12,
      TextView tvNum12Unit, TextView tvNum1Unit, TextView tvNum3, TextView tvNum3Unit,
      TextView tvNum6, TextView tvNum6Unit, TextView tvPastDueTime, TextView tvPriceForNum1,
      TextView tvPriceForNum12, TextView tvPriceForNum3, TextView tvPriceForNum6,
      TextView tvPrivacyPolicy, TextView tvResidueDegreeNum, TextView tvUserDeal) {
    // _localFieldCount sizes ViewDataBinding's storage for watched observable fields; passing 0
    // means none are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCutOffRule = bottomCutOffRule;
    this.cetConversionCode = cetConversionCode;
    this.civHeadPhoto = civHeadPhoto;
    this.ivTypeForBuyIcon = ivTypeForBuyIcon;
    this.ivTypeForConversionIcon = ivTypeForConversionIcon;
    this.rlNum1 = rlNum1;
    this.rlNum12 = rlNum12;
    this.rlNum3 = rlNum3;
    this.rlNum6 = rlNum6;
    this.rlToBuy = rlToBuy;
    this.rlToConversion = rlToConversion;
    this.rlTypeForBuy = rlTypeForBuy;
    this.rlTypeForConversion = rlTypeForConversion;
    this.topCutOffRule = topCutOffRule;
    this.tvConversion = tvConversion;
    this.tvImmediatelyBuy = tvImmediatelyBuy;
    this.tvName = tvName;
    this.tvNum1 = tvNum1;
    this.tvNum12 = tvNum12;
    this.tvNum12Unit = tvNum12Unit;
    this.tvNum1Unit = tvNum1Unit;
    this.tvNum3 = tvNum3;
    this.tvNum3Unit = tvNum3Unit;
    this.tvNum6 = tvNum6;
    this.tvNum6Unit = tvNum6Unit;
    this.tvPastDueTime = tvPastDueTime;
    this.tvPriceForNum1 = tvPriceForNum1;
    this.tvPriceForNum12 = tvPriceForNum12;
    this.tvPriceForNum3 = tvPriceForNum3;
    this.tvPriceForNum6 = tvPriceForNum6;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvResidueDegreeNum = tvResidueDegreeNum;
    this.tvUserDeal = tvUserDeal;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root. When it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ModuleActivityBuyReadTestNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Detached inflate: reaches inflateInternal with a null parent and attachToRoot false.
   */
  @NonNull
  public static ModuleActivityBuyReadTestNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleActivityBuyReadTestNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleActivityBuyReadTestNumBinding>inflateInternal(inflater, R.layout.module_activity_buy_read_test_num, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ModuleActivityBuyReadTestNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleActivityBuyReadTestNumBinding>inflateInternal(inflater, R.layout.module_activity_buy_read_test_num, root, attachToRoot, component);
  }

  public static ModuleActivityBuyReadTestNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever ViewDataBinding.bind produces for the view, so the view must come from
   * module_activity_buy_read_test_num.
   */
  @Deprecated
  public static ModuleActivityBuyReadTestNumBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ModuleActivityBuyReadTestNumBinding)bind(component, view, R.layout.module_activity_buy_read_test_num);
  }
}
