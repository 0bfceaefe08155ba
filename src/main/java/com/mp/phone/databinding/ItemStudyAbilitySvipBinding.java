/*
 * Abstract binding for the item_study_ability_svip layout that holds one bindable
 * StudyAbilitySvipViewModel. The short inflate and bind factories fill in the default binding
 * component and delegate to the longer overloads. Those call ViewDataBinding's inflateInternal or
 * bind with this layout's id. A subclass implements setViewModel, which stores the model and
 * schedules a rebind.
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

import com.mp.phone.R;

import unnamed.StudyAbilitySvipViewModel;

public abstract class ItemStudyAbilitySvipBinding extends ViewDataBinding {
  /**
   * Starts null and stays null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected StudyAbilitySvipViewModel mViewModel;

  public ItemStudyAbilitySvipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable StudyAbilitySvipViewModel viewModel);

  @Nullable
  public StudyAbilitySvipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemStudyAbilitySvipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStudyAbilitySvipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Not marked NonNull, unlike the inflate overloads; the result is whatever the base bind returns
   * for this layout id.
   */
  public static ItemStudyAbilitySvipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStudyAbilitySvipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStudyAbilitySvipBinding>inflateInternal(inflater, R.layout.item_study_ability_svip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemStudyAbilitySvipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachment, so the inflated root is returned detached.
    return ViewDataBinding.<ItemStudyAbilitySvipBinding>inflateInternal(inflater, R.layout.item_study_ability_svip, null, false, component);
  }

  @Deprecated
  public static ItemStudyAbilitySvipBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class check that the view was inflated from
    // item_study_ability_svip before the result is cast.
    return (ItemStudyAbilitySvipBinding)bind(component, view, R.layout.item_study_ability_svip);
  }
}
