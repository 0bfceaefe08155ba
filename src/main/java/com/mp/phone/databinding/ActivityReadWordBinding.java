/*
 * Holds typed references to the views of the activity_read_word layout and the
 * BreakThroughWordViewModel bound to them. An instance comes from an inflate overload, which
 * builds the view tree, or from bind, which wraps a tree already inflated. Each path reaches the
 * data-binding library with the same layout id and, unless one is passed, the default binding
 * component. The subclass implements setViewModel, which stores the model into mViewModel and
 * schedules the view updates.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.base.widget.SuperViewPager;
import com.mp.phone.module.logic.words.viewmodel.BreakThroughWordViewModel;

public abstract class ActivityReadWordBinding extends ViewDataBinding {
  @NonNull
  public final SuperViewPager collectGradeVp;

  @NonNull
  public final ImageView progressImg;

  @NonNull
  public final ImageView readWordBack;

  @NonNull
  public final ImageView wordBreakProgress;

  @Bindable
  protected BreakThroughWordViewModel mViewModel;

  public ActivityReadWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperViewPager collectGradeVp, ImageView progressImg, ImageView readWordBack,
      ImageView wordBreakProgress) {
    // The base class uses _localFieldCount to size the listener slots that the subclass registers
    // observables into.
    super(_bindingComponent, _root, _localFieldCount);
    this.collectGradeVp = collectGradeVp;
    this.progressImg = progressImg;
    this.readWordBack = readWordBack;
    this.wordBreakProgress = wordBreakProgress;
  }

  public abstract void setViewModel(@Nullable BreakThroughWordViewModel viewModel);

  @Nullable
  public BreakThroughWordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReadWordBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view tree with no parent and without attaching it, by way of the overload that
    // passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReadWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReadWordBinding>inflateInternal(inflater, R.layout.activity_read_word, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReadWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReadWordBinding>inflateInternal(inflater, R.layout.activity_read_word, null, false, component);
  }

  public static ActivityReadWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReadWordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from activity_read_word; the lookup is keyed by that
    // layout id.
    return (ActivityReadWordBinding)bind(component, view, R.layout.activity_read_word);
  }
}
