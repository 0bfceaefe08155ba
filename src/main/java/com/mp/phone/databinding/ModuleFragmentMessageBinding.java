/*
 * Abstract binding for the module_fragment_message layout, holding the included toolbar binding
 * and a MessageViewModel slot; a concrete subclass supplies setViewModel and the view updates.
 * Every static inflate and bind overload ends in inflateInternal or bind with that layout id, and
 * the overloads without a component use DataBindingUtil's default component.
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

import com.mp.ebook.databinding.LayoutEbookToolbarBinding;
import com.mp.phone.R;
import com.mp.phone.module.logic.message.MessageViewModel;

public abstract class ModuleFragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEbookToolbarBinding include;

  @Bindable
  protected MessageViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observable slots a
   * subclass may register.
   */
  public ModuleFragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEbookToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
  }

  public abstract void setViewModel(@Nullable MessageViewModel viewModel);

  @Nullable
  public MessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModuleFragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleFragmentMessageBinding>inflateInternal(inflater, R.layout.module_fragment_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ModuleFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root itself.
    return ViewDataBinding.<ModuleFragmentMessageBinding>inflateInternal(inflater, R.layout.module_fragment_message, null, false, component);
  }

  public static ModuleFragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleFragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view is expected to be the root of
    // module_fragment_message.
    return (ModuleFragmentMessageBinding)bind(component, view, R.layout.module_fragment_message);
  }
}
