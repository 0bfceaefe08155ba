/*
 * Declares the binding for the new-friends screen: it holds the RecyclerView from the layout and a
 * bindable list of NewFriends. Its static factories inflate or bind layout
 * module_activity_new_friend. Each short inflate or bind overload passes the default binding
 * component to its deprecated overload, which casts the library's result to this type. The
 * concrete subclass implements setData.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.phone.R;
import com.mp.shared.common.bean.NewFriends;

public abstract class ModuleActivityNewFriendBinding extends ViewDataBinding {

  /**
   * localFieldCount is the number of observable slots the subclass manages, and the view comes
   * from the subclass's slot mapping.
   */
  public ModuleActivityNewFriendBinding(Object bindingComponent,
      View root,
      int localFieldCount,
      RecyclerView rvNewFriends) {
    super(bindingComponent, root, localFieldCount);
    this.rvNewFriends = rvNewFriends;
  }

  @Bindable
  protected ObservableArrayList<NewFriends> mData;

  @NonNull
  public final RecyclerView rvNewFriends;

  public abstract void setData(@Nullable ObservableArrayList<NewFriends> data);

  @Nullable
  public ObservableArrayList<NewFriends> getData() {
    return mData;
  }

  @NonNull
  public static ModuleActivityNewFriendBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleActivityNewFriendBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the inflated root is returned unattached.
    return (ModuleActivityNewFriendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_activity_new_friend, null, false, bindingComponent);
  }

  @NonNull
  public static ModuleActivityNewFriendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleActivityNewFriendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ModuleActivityNewFriendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_activity_new_friend, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ModuleActivityNewFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleActivityNewFriendBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ModuleActivityNewFriendBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.module_activity_new_friend);
  }

}
