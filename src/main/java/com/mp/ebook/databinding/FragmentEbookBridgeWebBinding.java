/*
 * Gives typed access to the views of the fragment_ebook_bridge_web layout: a bridge web view, a
 * progress bar and a nested toolbar binding, plus a bindable view model slot. Every static inflate
 * and bind overload ends in ViewDataBinding's inflateInternal or bind with this one layout id, and
 * the overloads without a component fill in DataBindingUtil's default. The concrete subclass
 * supplies setViewModel and the rebinding work, so callers inflate, set the view model, then let
 * pending bindings run.
 */
package com.mp.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.mp.ebook.R;
import com.mp.ebook.ui.viewmodel.EbookBridgeWebViewModel;

public abstract class FragmentEbookBridgeWebBinding extends ViewDataBinding {
  @NonNull
  public final BridgeWebView bwvMain;

  @NonNull
  public final LayoutEbookToolbarBinding include;

  @NonNull
  public final ProgressBar pbLoad;

  @Bindable
  public EbookBridgeWebViewModel mViewModel;

  public FragmentEbookBridgeWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BridgeWebView bwvMain, LayoutEbookToolbarBinding include, ProgressBar pbLoad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bwvMain = bwvMain;
    this.include = include;
    // Makes this binding the container of the included toolbar binding, so rebind requests from
    // the toolbar are routed through this parent.
    setContainedBinding(this.include);
    this.pbLoad = pbLoad;
  }

  /**
   * The implementing subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable EbookBridgeWebViewModel viewModel);

  @Nullable
  public EbookBridgeWebViewModel getViewModel() {
    // Returns the model last passed to setViewModel, or null before one is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentEbookBridgeWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEbookBridgeWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentEbookBridgeWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout params and the inflated tree is not
    // added to it.
    return ViewDataBinding.<FragmentEbookBridgeWebBinding>inflateInternal(inflater, R.layout.fragment_ebook_bridge_web, root, attachToRoot, component);
  }

  @NonNull
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentEbookBridgeWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means layout params declared on the layout's root element are not applied.
    return ViewDataBinding.<FragmentEbookBridgeWebBinding>inflateInternal(inflater, R.layout.fragment_ebook_bridge_web, null, false, component);
  }

  public static FragmentEbookBridgeWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentEbookBridgeWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_ebook_bridge_web instead of inflating a new
    // tree.
    return (FragmentEbookBridgeWebBinding)bind(component, view, R.layout.fragment_ebook_bridge_web);
  }
}
