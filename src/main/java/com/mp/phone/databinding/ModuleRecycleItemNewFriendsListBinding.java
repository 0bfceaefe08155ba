/*
 * Exposes the views of the module_recycle_item_new_friends_list layout as public final fields and
 * holds the NewFriends item shown in one row. The static inflate overloads build the view tree
 * from that layout and return a binding. The bind overloads wrap a view tree that already exists.
 * Both paths end in ViewDataBinding, which constructs the concrete subclass that fills the views.
 * Callers hand an item to setList, which the subclass implements, and read it back through
 * getList.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.base.view.CircleImageView;
import com.mp.shared.common.bean.NewFriends;

public abstract class ModuleRecycleItemNewFriendsListBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final TextView tvCutRule;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPassorno;

  /**
   * Stays null until setList is called, and getList returns it unchanged, so readers must allow
   * for null.
   */
  @Bindable
  protected NewFriends mList;

  public ModuleRecycleItemNewFriendsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivHead, TextView tvCutRule, TextView tvName,
      TextView tvPassorno) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvCutRule = tvCutRule;
    this.tvName = tvName;
    this.tvPassorno = tvPassorno;
  }

  public abstract void setList(@Nullable NewFriends list);

  @Nullable
  public NewFriends getList() {
    return mList;
  }

  @NonNull
  public static ModuleRecycleItemNewFriendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, so callers never supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleRecycleItemNewFriendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which view tree is built. With attachToRoot true the row is added to
    // root; with false, root only supplies layout parameters.
    return ViewDataBinding.<ModuleRecycleItemNewFriendsListBinding>inflateInternal(inflater, R.layout.module_recycle_item_new_friends_list, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleRecycleItemNewFriendsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleRecycleItemNewFriendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the row detached, with no layout parameters taken from a
    // parent.
    return ViewDataBinding.<ModuleRecycleItemNewFriendsListBinding>inflateInternal(inflater, R.layout.module_recycle_item_new_friends_list, null, false, component);
  }

  public static ModuleRecycleItemNewFriendsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleRecycleItemNewFriendsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from module_recycle_item_new_friends_list, because
    // ViewDataBinding.bind picks the binding class by that layout id.
    return (ModuleRecycleItemNewFriendsListBinding)bind(component, view, R.layout.module_recycle_item_new_friends_list);
  }
}
