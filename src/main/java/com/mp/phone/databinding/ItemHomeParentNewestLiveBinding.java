/*
 * Defines the typed holder for the item_home_parent_newest_live layout. It exposes a rounded cover
 * image, three text views and a bindable NewestLiveViewModel slot. inflate creates the layout and
 * bind wraps an existing view, and both return the concrete subclass that copies the view model's
 * live info into the views. Models are set with setViewModel, which triggers the rebind. The
 * subclass writes only tvName, the cover and a private date view, so tvStart and tvTitle are
 * exposed only for the caller's own use.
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
import com.mp.phone.base.view.RoundAngleImageView;

import unnamed.NewestLiveViewModel;

public abstract class ItemHomeParentNewestLiveBinding extends ViewDataBinding {
  @NonNull
  public final RoundAngleImageView ivCover;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by getViewModel and written only through the subclass's setViewModel.
   */
  @Bindable
  protected NewestLiveViewModel mViewModel;

  /**
   * The local field count is the number of observable slots the subclass watches. The subclass
   * passes 0.
   */
  public ItemHomeParentNewestLiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundAngleImageView ivCover, TextView tvName, TextView tvStart,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvName = tvName;
    this.tvStart = tvStart;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model and schedule a rebind. Null is allowed.
   */
  public abstract void setViewModel(@Nullable NewestLiveViewModel viewModel);

  @Nullable
  public NewestLiveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeParentNewestLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeParentNewestLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeParentNewestLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on this layout id producing this binding type.
    return (ItemHomeParentNewestLiveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_parent_newest_live, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeParentNewestLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return (ItemHomeParentNewestLiveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_parent_newest_live, null, false, component);
  }

  public static ItemHomeParentNewestLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeParentNewestLiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the result is cast to this type.
    return (ItemHomeParentNewestLiveBinding)bind(component, view, R.layout.item_home_parent_newest_live);
  }
}
