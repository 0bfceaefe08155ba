/*
 * Declares the base binding for the item_listen_child layout. It exposes the bottom line, audio
 * icon, title row and title text, plus the current ItemListenChildViewModel, and provides static
 * inflate and bind entry points that resolve that layout and cast the result. A concrete subclass
 * supplies setViewModel and the work of pushing values into the views.
 */
package com.mp.ebook.databinding;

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

import com.mp.ebook.R;

import unnamed.ItemListenChildViewModel;

public abstract class ItemListenChildBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set through the subclass's setViewModel; getViewModel returns it, so it is null until a model
   * is set.
   */
  @Bindable
  protected ItemListenChildViewModel mViewModel;

  /**
   * The views are located before this constructor runs; _localFieldCount tells the base class how
   * many observables the subclass may watch.
   */
  public ItemListenChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, ImageView ivAudio, RelativeLayout rlTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.ivAudio = ivAudio;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ItemListenChildViewModel viewModel);

  @Nullable
  public ItemListenChildViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemListenChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component; all of them reach
    // inflateInternal with the item_listen_child layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListenChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListenChildBinding>inflateInternal(inflater, R.layout.item_listen_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListenChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListenChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached row that the caller must attach
    // itself.
    return ViewDataBinding.<ItemListenChildBinding>inflateInternal(inflater, R.layout.item_listen_child, null, false, component);
  }

  public static ItemListenChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListenChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for item_listen_child, so the view should be that
    // layout's root.
    return (ItemListenChildBinding)bind(component, view, R.layout.item_listen_child);
  }
}
