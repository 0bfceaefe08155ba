package com.mp.wytebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.ebook.view.RoundProgressBar;
import com.mp.wytebook.R;

import unnamed.OralTestMainViewModel;

/**
 * Gives typed access to the six views of R.layout.item_wytebook_oral_test_main. A subclass
 * supplies setViewModel.
 */
public abstract class ItemWytebookOralTestMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final RelativeLayout rlController;

  @NonNull
  public final RoundProgressBar roundProgressBar;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvText;

  /**
   * This is set only through the subclass's setViewModel. It stays null until a view model is set.
   */
  @Bindable
  protected OralTestMainViewModel mViewModel;

  /**
   * Each view is kept exactly as passed, and the parameter order must match the subclass's call.
   */
  public ItemWytebookOralTestMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, ImageView ivRecord, RelativeLayout rlController,
      RoundProgressBar roundProgressBar, TextView tvScore, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivRecord = ivRecord;
    this.rlController = rlController;
    this.roundProgressBar = roundProgressBar;
    this.tvScore = tvScore;
    this.tvText = tvText;
  }

  public abstract void setViewModel(@Nullable OralTestMainViewModel viewModel);

  @Nullable
  public OralTestMainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. root and attachToRoot act as in LayoutInflater.
   */
  @NonNull
  public static ItemWytebookOralTestMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root comes back detached and the caller
   * adds it.
   */
  @NonNull
  public static ItemWytebookOralTestMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component instead of the default. null is allowed.
   */
  @NonNull
  @Deprecated
  public static ItemWytebookOralTestMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWytebookOralTestMainBinding>inflateInternal(inflater, R.layout.item_wytebook_oral_test_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWytebookOralTestMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWytebookOralTestMainBinding>inflateInternal(inflater, R.layout.item_wytebook_oral_test_main, null, false, component);
  }

  @NonNull
  public static ItemWytebookOralTestMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an item_wytebook_oral_test_main layout, since the result is cast
   * to this type.
   */
  @Deprecated
  @NonNull
  public static ItemWytebookOralTestMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemWytebookOralTestMainBinding)bind(component, view, R.layout.item_wytebook_oral_test_main);
  }
}
