/*
 * Declares the abstract binding for R.layout.module_activity_home_page. It exposes three
 * CardViews, three ImageViews and three TextViews as final fields set once in the constructor. It
 * declares no bindable variable, so its only role is typed access to those views. The static
 * inflate and bind methods create it, and the overloads without a component argument pass
 * DataBindingUtil's default component on to the overloads that take one.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

public abstract class ModuleActivityHomePageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivV10Icon;

  @NonNull
  public final ImageView ivV8Icon;

  @NonNull
  public final ImageView ivV9Icon;

  @NonNull
  public final TextView tvPenOne;

  @NonNull
  public final TextView tvPenThree;

  @NonNull
  public final TextView tvPenTwo;

  @NonNull
  public final CardView v10;

  @NonNull
  public final CardView v8;

  @NonNull
  public final CardView v9;

  /**
   * Stores each view as given. The subclass fills these arguments from its bindings array, so the
   * parameter order here must match its casts.
   */
  public ModuleActivityHomePageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivV10Icon, ImageView ivV8Icon, ImageView ivV9Icon,
      TextView tvPenOne, TextView tvPenThree, TextView tvPenTwo, CardView v10, CardView v8,
      CardView v9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivV10Icon = ivV10Icon;
    this.ivV8Icon = ivV8Icon;
    this.ivV9Icon = ivV9Icon;
    this.tvPenOne = tvPenOne;
    this.tvPenThree = tvPenThree;
    this.tvPenTwo = tvPenTwo;
    this.v10 = v10;
    this.v8 = v8;
    this.v9 = v9;
  }

  @NonNull
  public static ModuleActivityHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding. With attachToRoot true, the new
    // root is also added to root.
    return ViewDataBinding.<ModuleActivityHomePageBinding>inflateInternal(inflater, R.layout.module_activity_home_page, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ModuleActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleActivityHomePageBinding>inflateInternal(inflater, R.layout.module_activity_home_page, null, false, component);
  }

  /**
   * The view should be the root of this layout, because the layout id decides which binding class
   * is created.
   */
  public static ModuleActivityHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleActivityHomePageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when ViewDataBinding recognises the view as this layout.
    return (ModuleActivityHomePageBinding)bind(component, view, R.layout.module_activity_home_page);
  }
}
