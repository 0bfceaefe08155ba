/*
 * Holds direct references to the four views of the item_wytebook_vip_micro layout and the
 * VipMicroViewModel they display, and offers static factories that inflate that layout or attach
 * to an already inflated one. A caller gets an instance from inflate or bind, then hands it a
 * model through setViewModel, which ItemWytebookVipMicroBindingImpl implements to schedule a
 * refresh. The view fields are final and set once in the constructor, so they point at the same
 * views for the binding's whole life.
 */
package com.mp.wytebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.base.view.RoundAngleImageView;
import com.mp.wytebook.R;

import unnamed.VipMicroViewModel;

public abstract class ItemWytebookVipMicroBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvBookIcon;

  @NonNull
  public final RoundAngleImageView ivBookIcon;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public VipMicroViewModel mViewModel;

  /**
   * Receives views already located in the inflated layout; _localFieldCount is the number of
   * observable slots the subclass will watch for changes.
   */
  public ItemWytebookVipMicroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvBookIcon, RoundAngleImageView ivBookIcon, ImageView ivVipIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBookIcon = cvBookIcon;
    this.ivBookIcon = ivBookIcon;
    this.ivVipIcon = ivVipIcon;
    this.tvTitle = tvTitle;
  }

  /**
   * ItemWytebookVipMicroBindingImpl stores the model in mViewModel and schedules a rebind; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable VipMicroViewModel viewModel);

  @Nullable
  public VipMicroViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWytebookVipMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWytebookVipMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWytebookVipMicroBinding>inflateInternal(inflater, R.layout.item_wytebook_vip_micro, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWytebookVipMicroBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is returned detached, without layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWytebookVipMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWytebookVipMicroBinding>inflateInternal(inflater, R.layout.item_wytebook_vip_micro, null, false, component);
  }

  public static ItemWytebookVipMicroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWytebookVipMicroBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is chosen by the layout id, so view should be the root of an
    // item_wytebook_vip_micro layout.
    return (ItemWytebookVipMicroBinding)bind(component, view, R.layout.item_wytebook_vip_micro);
  }
}
