/*
 * Gives typed access to fifteen views of the module_activity_new_words_setting layout. These are
 * four ImageViews, four RelativeLayouts, four TextViews and three SwitchButton views from the
 * com.suke.widget library. Every bind and inflate overload passes this layout's id to
 * ViewDataBinding.bind or inflateInternal and casts the result to this type. The implementing
 * subclass supplies the views through the constructor into the public final fields. Callers then
 * attach listeners or set text on those fields directly.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.suke.widget.SwitchButton;

public abstract class ModuleActivityNewWordsSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIntervalJumpIcon;

  @NonNull
  public final ImageView ivOrderJumpIcon;

  @NonNull
  public final ImageView ivRemindJumpIcon;

  @NonNull
  public final ImageView ivTimesJumpIcon;

  @NonNull
  public final RelativeLayout rlInterval;

  @NonNull
  public final RelativeLayout rlOrder;

  @NonNull
  public final RelativeLayout rlRemindTime;

  @NonNull
  public final RelativeLayout rlTimes;

  /**
   * The three switches are that library's SwitchButton type, not a platform widget. A layout
   * holding a different view under these ids fails at the subclass cast.
   */
  @NonNull
  public final SwitchButton sbChinese;

  @NonNull
  public final SwitchButton sbEnglish;

  @NonNull
  public final SwitchButton sbRemind;

  @NonNull
  public final TextView tvInterval;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimes;

  /**
   * Parameters are grouped by type and alphabetical within each type. The order is ImageViews,
   * RelativeLayouts, SwitchButtons, then TextViews, and a subclass must pass views in exactly this
   * sequence.
   */
  public ModuleActivityNewWordsSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIntervalJumpIcon, ImageView ivOrderJumpIcon,
      ImageView ivRemindJumpIcon, ImageView ivTimesJumpIcon, RelativeLayout rlInterval,
      RelativeLayout rlOrder, RelativeLayout rlRemindTime, RelativeLayout rlTimes,
      SwitchButton sbChinese, SwitchButton sbEnglish, SwitchButton sbRemind, TextView tvInterval,
      TextView tvOrder, TextView tvTime, TextView tvTimes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIntervalJumpIcon = ivIntervalJumpIcon;
    this.ivOrderJumpIcon = ivOrderJumpIcon;
    this.ivRemindJumpIcon = ivRemindJumpIcon;
    this.ivTimesJumpIcon = ivTimesJumpIcon;
    this.rlInterval = rlInterval;
    this.rlOrder = rlOrder;
    this.rlRemindTime = rlRemindTime;
    this.rlTimes = rlTimes;
    this.sbChinese = sbChinese;
    this.sbEnglish = sbEnglish;
    this.sbRemind = sbRemind;
    this.tvInterval = tvInterval;
    this.tvOrder = tvOrder;
    this.tvTime = tvTime;
    this.tvTimes = tvTimes;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was set. The view must
   * already hold this layout's inflated tree.
   */
  public static ModuleActivityNewWordsSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleActivityNewWordsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the tree is added to root. When it is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleActivityNewWordsSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid because the layout id passed selects this binding class.
    return (ModuleActivityNewWordsSettingBinding)bind(component, view, R.layout.module_activity_new_words_setting);
  }

  @Deprecated
  @NonNull
  public static ModuleActivityNewWordsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's id with the caller's parent and attach flag to inflateInternal.
    return (ModuleActivityNewWordsSettingBinding)inflateInternal(inflater, R.layout.module_activity_new_words_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleActivityNewWordsSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleActivityNewWordsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return (ModuleActivityNewWordsSettingBinding)inflateInternal(inflater, R.layout.module_activity_new_words_setting, null, false, component);
  }
}
