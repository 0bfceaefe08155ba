/*
 * Defines the typed view holder for the item_home_parent_live_preview_child layout. It exposes a
 * cover image view, a title text view and a bindable LivePreviewChildViewModel slot. Callers get
 * an instance from inflate, which builds the layout from its resource id, or from bind, which
 * wraps a view already inflated from that layout. The concrete subclass then writes view-model
 * data into the two views. A new model has to go through setViewModel so the subclass can mark
 * itself dirty, because assigning mViewModel alone only stores it.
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
import com.mp.phone.base.view.RoundSingleAngleImageView;

import unnamed.LivePreviewChildViewModel;

public abstract class ItemHomeParentLivePreviewChildBinding extends ViewDataBinding {
  @NonNull
  public final RoundSingleAngleImageView ivCover;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by getViewModel and written only through the subclass's setViewModel, which also
   * schedules a rebind.
   */
  @Bindable
  protected LivePreviewChildViewModel mViewModel;

  public ItemHomeParentLivePreviewChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundSingleAngleImageView ivCover, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the model, flags it dirty and requests a rebind. Null is accepted,
   * and the next pass then writes null photo and title to the views.
   */
  public abstract void setViewModel(@Nullable LivePreviewChildViewModel viewModel);

  @Nullable
  public LivePreviewChildViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeParentLivePreviewChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. When attachToRoot is false, the caller
    // must still add the returned root to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeParentLivePreviewChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeParentLivePreviewChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the binding created for this layout id being of this type.
    return (ItemHomeParentLivePreviewChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_parent_live_preview_child, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeParentLivePreviewChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no container layout params are applied to the
    // root.
    return (ItemHomeParentLivePreviewChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_parent_live_preview_child, null, false, component);
  }

  public static ItemHomeParentLivePreviewChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeParentLivePreviewChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, because the result is cast to this binding type.
    return (ItemHomeParentLivePreviewChildBinding)bind(component, view, R.layout.item_home_parent_live_preview_child);
  }
}
