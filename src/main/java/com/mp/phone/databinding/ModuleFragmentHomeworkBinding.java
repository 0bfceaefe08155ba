/*
 * Abstract binding for the module_fragment_homework layout that holds its collapsing toolbar,
 * toolbar, shadow view, view pager and tab layout as public final fields. Static inflate and bind
 * overloads resolve the layout through ViewDataBinding and return the concrete binding. Callers
 * can use the view fields as soon as inflate or bind returns, since the constructor fills them
 * all.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.mp.phone.R;

public abstract class ModuleFragmentHomeworkBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * A plain View, not a specific widget type.
   */
  @NonNull
  public final View shadow;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager vpContent;

  /**
   * The TabLayout of this screen, held under this field name.
   */
  @NonNull
  public final TabLayout vpIndicator;

  /**
   * The concrete subclass passes the five views in this order after the observable slot count.
   */
  public ModuleFragmentHomeworkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CollapsingToolbarLayout collapsingToolbarLayout, View shadow,
      Toolbar toolbar, ViewPager vpContent, TabLayout vpIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.shadow = shadow;
    this.toolbar = toolbar;
    this.vpContent = vpContent;
    this.vpIndicator = vpIndicator;
  }

  @NonNull
  public static ModuleFragmentHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleFragmentHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleFragmentHomeworkBinding>inflateInternal(inflater, R.layout.module_fragment_homework, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleFragmentHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleFragmentHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller adds the returned root itself.
    return ViewDataBinding.<ModuleFragmentHomeworkBinding>inflateInternal(inflater, R.layout.module_fragment_homework, null, false, component);
  }

  public static ModuleFragmentHomeworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleFragmentHomeworkBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view of this layout, cast to this type.
    return (ModuleFragmentHomeworkBinding)bind(component, view, R.layout.module_fragment_homework);
  }
}
