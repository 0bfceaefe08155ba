/*
 * Exposes the one view of the item_home_naturally_spelling_user_works layout that other code
 * needs, the title, and holds the UserWorksItemViewModel that the layout reads. Instances come
 * only from the static inflate and bind factories, and a concrete subclass implements
 * setViewModel.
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
import com.mp.phone.module.logic.home.UserWorksItemViewModel;

public abstract class ItemHomeNaturallySpellingUserWorksBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected UserWorksItemViewModel mViewModel;

  public ItemHomeNaturallySpellingUserWorksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable UserWorksItemViewModel viewModel);

  @Nullable
  public UserWorksItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeNaturallySpellingUserWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeNaturallySpellingUserWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned root view
    // is not added to it.
    return ViewDataBinding.<ItemHomeNaturallySpellingUserWorksBinding>inflateInternal(inflater, R.layout.item_home_naturally_spelling_user_works, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeNaturallySpellingUserWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeNaturallySpellingUserWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the item view has no layout parameters until a caller adds it to a
    // parent.
    return ViewDataBinding.<ItemHomeNaturallySpellingUserWorksBinding>inflateInternal(inflater, R.layout.item_home_naturally_spelling_user_works, null, false, component);
  }

  public static ItemHomeNaturallySpellingUserWorksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeNaturallySpellingUserWorksBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from
    // item_home_naturally_spelling_user_works.
    return (ItemHomeNaturallySpellingUserWorksBinding)bind(component, view, R.layout.item_home_naturally_spelling_user_works);
  }
}
