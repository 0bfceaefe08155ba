/*
 * Declares the abstract data binding for the item_dubbing_picture_chirldren layout, holding its
 * rounded image view, its text view and the current PictureChildrenViewModel, while leaving
 * setViewModel to a concrete subclass. Callers either inflate the layout through the static
 * inflate overloads or wrap an already inflated view through bind. The overloads without a
 * component argument forward to the deprecated ones using DataBindingUtil's default component.
 * Those in turn hand the layout id to ViewDataBinding's inflateInternal or bind.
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

import unnamed.PictureChildrenViewModel;

public abstract class ItemDubbingPictureChirldrenBinding extends ViewDataBinding {

  @NonNull
  public final RoundAngleImageView rivVideo;

  @NonNull
  public final TextView tvVideoScore;

  @Bindable
  protected PictureChildrenViewModel mViewModel;

  public ItemDubbingPictureChirldrenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundAngleImageView rivVideo, TextView tvVideoScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rivVideo = rivVideo;
    this.tvVideoScore = tvVideoScore;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind; null is accepted, and
   * the views are then bound with null values.
   */
  public abstract void setViewModel(@Nullable PictureChildrenViewModel viewModel);

  @Nullable
  public PictureChildrenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDubbingPictureChirldrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDubbingPictureChirldrenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDubbingPictureChirldrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding class registered for
    // it; root and attachToRoot mean the same as in LayoutInflater.inflate.
    return ViewDataBinding.<ItemDubbingPictureChirldrenBinding>inflateInternal(inflater, R.layout.item_dubbing_picture_chirldren, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDubbingPictureChirldrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view detached, without layout params
    // from a parent.
    return ViewDataBinding.<ItemDubbingPictureChirldrenBinding>inflateInternal(inflater, R.layout.item_dubbing_picture_chirldren, null, false, component);
  }

  public static ItemDubbingPictureChirldrenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDubbingPictureChirldrenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type for the given layout
    // id.
    return (ItemDubbingPictureChirldrenBinding)bind(component, view, R.layout.item_dubbing_picture_chirldren);
  }
}
