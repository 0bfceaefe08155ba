/*
 * Callers obtain an instance through inflate, which creates the production video layout, or
 * through bind, which wraps a view that is already inflated. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads, which call into
 * ViewDataBinding with the layout id. The constructor only stores the views it is handed, and
 * getViewModel returns whatever the subclass's setViewModel last put in mViewModel.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.base.xui.layout.XUIFrameLayout;

import unnamed.ProductionVideoViewModel;

/**
 * Abstract binding for R.layout.item_dubbing_production_video, exposing twelve views and a
 * bindable ProductionVideoViewModel. The subclass implements setViewModel.
 */
public abstract class ItemDubbingProductionVideoBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivPlayCount;

  @NonNull
  public final ImageView ivProductShare;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final ImageView ivVideoPraise;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvBookUnit;

  @NonNull
  public final TextView tvPlayCount;

  @NonNull
  public final TextView tvVideoDate;

  @NonNull
  public final TextView tvVideoPraise;

  @NonNull
  public final TextView tvVideoScore;

  @NonNull
  public final TextView tvVideoScoreResult;

  @NonNull
  public final XUIFrameLayout xflVideoContainer;

  @Bindable
  protected ProductionVideoViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it;
   * the view arguments are stored as given.
   */
  public ItemDubbingProductionVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPlayCount, ImageView ivProductShare, ImageView ivVideoPlay,
      ImageView ivVideoPraise, TextView tvBookName, TextView tvBookUnit, TextView tvPlayCount,
      TextView tvVideoDate, TextView tvVideoPraise, TextView tvVideoScore,
      TextView tvVideoScoreResult, XUIFrameLayout xflVideoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlayCount = ivPlayCount;
    this.ivProductShare = ivProductShare;
    this.ivVideoPlay = ivVideoPlay;
    this.ivVideoPraise = ivVideoPraise;
    this.tvBookName = tvBookName;
    this.tvBookUnit = tvBookUnit;
    this.tvPlayCount = tvPlayCount;
    this.tvVideoDate = tvVideoDate;
    this.tvVideoPraise = tvVideoPraise;
    this.tvVideoScore = tvVideoScore;
    this.tvVideoScoreResult = tvVideoScoreResult;
    this.xflVideoContainer = xflVideoContainer;
  }

  /**
   * Implementations decide how the model and its changes reach the twelve views; null is allowed
   * by the annotation.
   */
  public abstract void setViewModel(@Nullable ProductionVideoViewModel viewModel);

  @Nullable
  public ProductionVideoViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static ItemDubbingProductionVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so no custom adapters are supplied per call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDubbingProductionVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDubbingProductionVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding class registered for
    // it; root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ItemDubbingProductionVideoBinding>inflateInternal(inflater, R.layout.item_dubbing_production_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDubbingProductionVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false the view is not attached and takes no layout params
    // from a parent.
    return ViewDataBinding.<ItemDubbingProductionVideoBinding>inflateInternal(inflater, R.layout.item_dubbing_production_video, null, false, component);
  }

  public static ItemDubbingProductionVideoBinding bind(@NonNull View view) {
    // The view must come from this layout, because the bind overload below looks it up by layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDubbingProductionVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (ItemDubbingProductionVideoBinding)bind(component, view, R.layout.item_dubbing_production_video);
  }
}
