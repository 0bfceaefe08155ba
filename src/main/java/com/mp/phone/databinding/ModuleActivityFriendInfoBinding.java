/*
 * Declares the views of a friend-info layout and a bindable Search value named data, and gives
 * static factories that inflate that layout or bind an existing view. Subclasses supply the
 * located views through the constructor and implement setData, which stores the value in mData.
 * getData returns whatever was last set, or null before any set. The overloads without a component
 * use DataBindingUtil's default component and forward to deprecated forms that take it explicitly.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.base.view.CircleImageView;
import com.mp.phone.base.view.ItemView;
import com.mp.shared.common.bean.Search;

public abstract class ModuleActivityFriendInfoBinding extends ViewDataBinding {
  /**
   * The Search currently shown; it is held by reference, so changing its fields does not refresh
   * the views by itself, because the implementation registers no observer on it.
   */
  @Bindable
  protected Search mData;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivSexTwo;

  @NonNull
  public final LinearLayout llRootlayout;

  @NonNull
  public final TextView tvClassname;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReName;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final ItemView tvSetName;

  /**
   * The nine views arrive already located; ivHead is a CircleImageView and tvSetName an ItemView,
   * both app view classes.
   */
  public ModuleActivityFriendInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivHead, ImageView ivSex, ImageView ivSexTwo, LinearLayout llRootlayout,
      TextView tvClassname, TextView tvName, TextView tvReName, TextView tvSchool,
      ItemView tvSetName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivSex = ivSex;
    this.ivSexTwo = ivSexTwo;
    this.llRootlayout = llRootlayout;
    this.tvClassname = tvClassname;
    this.tvName = tvName;
    this.tvReName = tvReName;
    this.tvSchool = tvSchool;
    this.tvSetName = tvSetName;
  }

  @Nullable
  public Search getData() {
    return mData;
  }

  /**
   * An implementation stores data in mData and schedules a rebind so the views show it; null is
   * accepted.
   */
  public abstract void setData(@Nullable Search data);

  @NonNull
  public static ModuleActivityFriendInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleActivityFriendInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ModuleActivityFriendInfoBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleActivityFriendInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated layout is added to root.
    return ViewDataBinding.<ModuleActivityFriendInfoBinding>inflateInternal(inflater, R.layout.module_activity_friend_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ModuleActivityFriendInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleActivityFriendInfoBinding>inflateInternal(inflater, R.layout.module_activity_friend_info, null, false, component);
  }

  @Deprecated
  public static ModuleActivityFriendInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here lets ViewDataBinding choose the binding class for view, and the
    // result is cast to this type.
    return (ModuleActivityFriendInfoBinding)bind(component, view, R.layout.module_activity_friend_info);
  }
}
