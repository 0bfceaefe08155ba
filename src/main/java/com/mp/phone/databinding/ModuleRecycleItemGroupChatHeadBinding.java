/*
 * Binds a group-chat member cell: the abstract type exposes the delete icon, head photo, container
 * layout and name text as public final fields and holds one nullable UserInfo item, with setItem
 * left to a subclass. Instances come from inflate, which loads
 * R.layout.module_recycle_item_group_chat_head, or from bind on an already inflated view. The
 * shorter overloads add DataBindingUtil's default component and forward to the longer ones.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.jpush.im.android.api.model.UserInfo;

import com.mp.phone.R;
import com.mp.phone.base.view.RoundAngleImageView;

public abstract class ModuleRecycleItemGroupChatHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDeletePerson;

  @NonNull
  public final RoundAngleImageView ivHeadPhoto;

  @NonNull
  public final LinearLayout llPersonInfo;

  @NonNull
  public final TextView tvName;

  /**
   * Holds whatever setItem last stored, and is null before the first call.
   */
  @Bindable
  protected UserInfo mItem;

  /**
   * The views arrive already resolved from the inflated layout and stay fixed for the life of the
   * binding.
   */
  public ModuleRecycleItemGroupChatHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDeletePerson, RoundAngleImageView ivHeadPhoto,
      LinearLayout llPersonInfo, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeletePerson = ivDeletePerson;
    this.ivHeadPhoto = ivHeadPhoto;
    this.llPersonInfo = llPersonInfo;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable UserInfo item);

  @Nullable
  public UserInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ModuleRecycleItemGroupChatHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is given, it supplies layout parameters; attachToRoot decides whether the cell is
    // added to root now.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleRecycleItemGroupChatHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleRecycleItemGroupChatHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads that take a component are the ones that inflate; the others only fill in that
    // argument.
    return ViewDataBinding.<ModuleRecycleItemGroupChatHeadBinding>inflateInternal(inflater, R.layout.module_recycle_item_group_chat_head, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ModuleRecycleItemGroupChatHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleRecycleItemGroupChatHeadBinding>inflateInternal(inflater, R.layout.module_recycle_item_group_chat_head, null, false, component);
  }

  public static ModuleRecycleItemGroupChatHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleRecycleItemGroupChatHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this layout, and the returned binding is cast to this class.
    return (ModuleRecycleItemGroupChatHeadBinding)bind(component, view, R.layout.module_recycle_item_group_chat_head);
  }
}
