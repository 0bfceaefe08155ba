/*
 * Binds a friends-list row: it exposes the circular head image as a field and holds two bindable
 * inputs, a FriendsManagerList.FriendsBean model and a nullable Boolean showDivider, whose setters
 * a subclass implements. Instances come from inflate, which loads
 * R.layout.module_recycle_item_friends_list, or from bind on an existing view. Each shorter
 * overload supplies DataBindingUtil's default component.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.base.view.CircleImageView;
import com.mp.shared.common.bean.FriendsManagerList;

public abstract class ModuleRecycleItemFriendsListBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivHead;

  @Bindable
  protected FriendsManagerList.FriendsBean mModel;

  /**
   * Boxed so that null can be stored; the implementing class shows no divider for either null or
   * false.
   */
  @Bindable
  protected Boolean mShowDivider;

  /**
   * Only ivHead is public; the row's other views stay private to the implementing class.
   */
  public ModuleRecycleItemFriendsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
  }

  public abstract void setModel(@Nullable FriendsManagerList.FriendsBean model);

  @Nullable
  public FriendsManagerList.FriendsBean getModel() {
    return mModel;
  }

  public abstract void setShowDivider(@Nullable Boolean showDivider);

  @Nullable
  public Boolean getShowDivider() {
    return mShowDivider;
  }

  @NonNull
  public static ModuleRecycleItemFriendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleRecycleItemFriendsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleRecycleItemFriendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding; the type argument
    // fixes the return type to this class.
    return ViewDataBinding.<ModuleRecycleItemFriendsListBinding>inflateInternal(inflater, R.layout.module_recycle_item_friends_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ModuleRecycleItemFriendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleRecycleItemFriendsListBinding>inflateInternal(inflater, R.layout.module_recycle_item_friends_list, null, false, component);
  }

  public static ModuleRecycleItemFriendsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleRecycleItemFriendsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view from this layout, and the looked-up binding is cast to this class.
    return (ModuleRecycleItemFriendsListBinding)bind(component, view, R.layout.module_recycle_item_friends_list);
  }
}
