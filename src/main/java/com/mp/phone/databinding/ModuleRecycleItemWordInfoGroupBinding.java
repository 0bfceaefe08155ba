/*
 * Declares the view handles and the CategoryBean variable for the word info group row layout, and
 * leaves setItem to a subclass that turns the bean into view updates. Every static bind and
 * inflate method ends in ViewDataBinding's bind or inflateInternal with
 * R.layout.module_recycle_item_word_info_group. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.mp.phone.R;
import com.mp.shared.common.bean.WordExplain;

public abstract class ModuleRecycleItemWordInfoGroupBinding extends ViewDataBinding {
  /**
   * Only the subclass's setItem assigns this field, and getItem returns it as is, so it stays null
   * until an item is set.
   */
  @Bindable
  protected WordExplain.WordExplainsBean.CategoryBean mItem;

  @NonNull
  public final RecyclerView rlChild;

  @NonNull
  public final TextView tvType;

  /**
   * The subclass passes views it has already located, plus the number of observable fields it
   * listens to.
   */
  public ModuleRecycleItemWordInfoGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rlChild, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlChild = rlChild;
    this.tvType = tvType;
  }

  public abstract void setItem(@Nullable WordExplain.WordExplainsBean.CategoryBean item);

  @Nullable
  public WordExplain.WordExplainsBean.CategoryBean getItem() {
    return mItem;
  }

  public static ModuleRecycleItemWordInfoGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleRecycleItemWordInfoGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from the group row layout.
    return (ModuleRecycleItemWordInfoGroupBinding)bind(component, view, R.layout.module_recycle_item_word_info_group);
  }

  @NonNull
  public static ModuleRecycleItemWordInfoGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleRecycleItemWordInfoGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's parent and attachToRoot pass straight through to inflateInternal.
    return (ModuleRecycleItemWordInfoGroupBinding)inflateInternal(inflater, R.layout.module_recycle_item_word_info_group, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleRecycleItemWordInfoGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleRecycleItemWordInfoGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new view is returned unattached and gets no
    // layout parameters from a parent.
    return (ModuleRecycleItemWordInfoGroupBinding)inflateInternal(inflater, R.layout.module_recycle_item_word_info_group, null, false, component);
  }
}
