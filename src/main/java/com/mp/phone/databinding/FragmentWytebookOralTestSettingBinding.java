/*
 * Declares the binding for the oral-test settings screen and holds references to its expandable
 * section, the two multi-line radio groups, the switch button and the nested toolbar binding. It
 * also holds the view model that the concrete subclass binds. The inflate overloads build the view
 * tree from R.layout.fragment_wytebook_oral_test_setting, and bind attaches to a view tree that
 * already exists. Without an explicit component, every factory passes
 * DataBindingUtil.getDefaultComponent() down to the ViewDataBinding helpers.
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
import com.mp.ebook.view.ExpandLayout;
import com.mp.phone.R;
import com.mp.phone.base.view.MultiLineRadioGroup;
import com.mp.wytebook.ui.viewmodel.WytEbookOralTestSettingViewModel;
import com.suke.widget.SwitchButton;

public abstract class FragmentWytebookOralTestSettingBinding extends ViewDataBinding {
  @NonNull
  public final ExpandLayout expandLayout;

  @NonNull
  public final LayoutEbookToolbarBinding include;

  @NonNull
  public final MultiLineRadioGroup radioGroupInterval;

  @NonNull
  public final MultiLineRadioGroup radioGroupSwitch;

  @NonNull
  public final SwitchButton switchButton;

  @Bindable
  protected WytEbookOralTestSettingViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the implementation
   * passes 1, for the included toolbar binding.
   */
  public FragmentWytebookOralTestSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandLayout expandLayout, LayoutEbookToolbarBinding include,
      MultiLineRadioGroup radioGroupInterval, MultiLineRadioGroup radioGroupSwitch,
      SwitchButton switchButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandLayout = expandLayout;
    this.include = include;
    this.radioGroupInterval = radioGroupInterval;
    this.radioGroupSwitch = radioGroupSwitch;
    this.switchButton = switchButton;
  }

  /**
   * Implemented by the subclass, which also marks the view model dirty and schedules a rebind.
   */
  public abstract void setViewModel(
      @Nullable WytEbookOralTestSettingViewModel viewModel);

  @Nullable
  public WytEbookOralTestSettingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The root only supplies layout params unless attachToRoot is true, following LayoutInflater's
   * rules.
   */
  @NonNull
  public static FragmentWytebookOralTestSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWytebookOralTestSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWytebookOralTestSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, cast to this type.
    return ViewDataBinding.<FragmentWytebookOralTestSettingBinding>inflateInternal(inflater, R.layout.fragment_wytebook_oral_test_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWytebookOralTestSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attachment, the layout params declared on the layout's root are not
    // applied until a caller adds the view to a parent.
    return ViewDataBinding.<FragmentWytebookOralTestSettingBinding>inflateInternal(inflater, R.layout.fragment_wytebook_oral_test_setting, null, false, component);
  }

  /**
   * The view passed in is expected to be the root of this layout.
   */
  public static FragmentWytebookOralTestSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWytebookOralTestSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id matching this binding class.
    return (FragmentWytebookOralTestSettingBinding)bind(component, view, R.layout.fragment_wytebook_oral_test_setting);
  }
}
