/*
 * Typed entry point for the item_oral_test_activity layout: the static inflate and bind methods
 * produce a binding that exposes the tvContent text view and holds an
 * ItemOralTestActivityViewModel. The short overloads fill in DataBindingUtil's default component.
 * They then forward to the deprecated Object-typed overloads, which pass
 * R.layout.item_oral_test_activity to ViewDataBinding.inflateInternal or bind. Setting the view
 * model is abstract: the subclass stores it, marks it dirty and schedules a rebind, while
 * getViewModel returns the stored field.
 */
package com.mp.wytebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.wytebook.R;

import unnamed.ItemOralTestActivityViewModel;

public abstract class ItemOralTestActivityBinding extends ViewDataBinding {
  /**
   * The subclass constructor passes in binding slot 1 from the mapped layout.
   */
  @NonNull
  public final TextView tvContent;

  @Bindable
  public ItemOralTestActivityViewModel mViewModel;

  /**
   * The local field count tells ViewDataBinding how many observables the subclass may register; it
   * passes 7.
   */
  public ItemOralTestActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  /**
   * attachToRoot true adds the row to root; false only borrows root's layout parameters.
   */
  @NonNull
  public static ItemOralTestActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns a detached row with no parent, so the caller must add it to a container.
   */
  @NonNull
  public static ItemOralTestActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Finds or creates the binding for an already inflated row, with the default component.
   */
  public static ItemOralTestActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemOralTestActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root makes LayoutInflater ignore attachToRoot.
    return ViewDataBinding.<ItemOralTestActivityBinding>inflateInternal(inflater, R.layout.item_oral_test_activity, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemOralTestActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOralTestActivityBinding>inflateInternal(inflater, R.layout.item_oral_test_activity, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemOralTestActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned for this layout id.
    return (ItemOralTestActivityBinding)bind(component, view, R.layout.item_oral_test_activity);
  }

  /**
   * Returns null until setViewModel is called with a model.
   */
  @Nullable
  public ItemOralTestActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations must store the model and request a rebind so the views reflect it.
   */
  public abstract void setViewModel(@Nullable ItemOralTestActivityViewModel viewModel);
}
