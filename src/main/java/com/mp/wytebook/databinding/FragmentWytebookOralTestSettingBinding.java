/*
 * Declares the typed view holder for the oral test setting layout. It exposes the expandable
 * section, two multi-line radio groups, the switch button and the included toolbar as final
 * fields, and holds the bindable view model. Callers get an instance from one of the static
 * inflate or bind methods, which all resolve the same layout resource and fall back to the default
 * binding component when none is given. The concrete subclass implements setViewModel and the
 * rebind step that passes the view model's toolbar model into the included toolbar binding.
 */
package com.mp.wytebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.ebook.databinding.LayoutEbookToolbarBinding;
import com.mp.ebook.view.ExpandLayout;
import com.mp.phone.base.view.MultiLineRadioGroup;
import com.mp.wytebook.R;
import com.mp.wytebook.ui.viewmodel.WytEbookOralTestSettingViewModel;
import com.suke.widget.SwitchButton;

public abstract class FragmentWytebookOralTestSettingBinding extends ViewDataBinding {
  @NonNull
  public final ExpandLayout expandLayout;

  /**
   * The included toolbar is held as its own binding rather than as a view, so this binding can set
   * the toolbar's variables and run its pending bindings.
   */
  @NonNull
  public final LayoutEbookToolbarBinding include;

  @NonNull
  public final MultiLineRadioGroup radioGroupInterval;

  @NonNull
  public final MultiLineRadioGroup radioGroupSwitch;

  @NonNull
  public final SwitchButton switchButton;

  @Bindable
  public WytEbookOralTestSettingViewModel mViewModel;

  /**
   * The subclass passes views it has already taken from the inflated hierarchy; _localFieldCount
   * tells the base class how many observable slots to reserve.
   */
  public FragmentWytebookOralTestSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandLayout expandLayout, LayoutEbookToolbarBinding include,
      MultiLineRadioGroup radioGroupInterval, MultiLineRadioGroup radioGroupSwitch,
      SwitchButton switchButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandLayout = expandLayout;
    this.include = include;
    // Registers the toolbar binding as contained, so rebind requests it raises are routed through
    // this binding instead of being scheduled separately.
    setContainedBinding(this.include);
    this.radioGroupInterval = radioGroupInterval;
    this.radioGroupSwitch = radioGroupSwitch;
    this.switchButton = switchButton;
  }

  /**
   * Implemented by the subclass, which also marks the view model dirty so the toolbar is updated
   * on the next rebind.
   */
  public abstract void setViewModel(@Nullable WytEbookOralTestSettingViewModel viewModel);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public WytEbookOralTestSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWytebookOralTestSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWytebookOralTestSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as false still lets root supply layout parameters while leaving the
    // view unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWytebookOralTestSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWytebookOralTestSettingBinding>inflateInternal(inflater, R.layout.fragment_wytebook_oral_test_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWytebookOralTestSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is neither attached nor sized by any container's
    // layout parameters.
    return ViewDataBinding.<FragmentWytebookOralTestSettingBinding>inflateInternal(inflater, R.layout.fragment_wytebook_oral_test_setting, null, false, component);
  }

  public static FragmentWytebookOralTestSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWytebookOralTestSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view's root having been inflated from this layout.
    return (FragmentWytebookOralTestSettingBinding)bind(component, view, R.layout.fragment_wytebook_oral_test_setting);
  }
}
