/*
 * Declares the binding for the dubbing-square header layout: public references to rlTop and
 * tvMyDubbing, plus a bindable DubbingSquareHeadViewModel. Every static inflate and bind overload
 * resolves to R.layout.item_dubbing_square_head, using the default component when none is passed.
 * The concrete subclass provides setViewModel.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

import unnamed.DubbingSquareHeadViewModel;

public abstract class ItemDubbingSquareHeadBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvMyDubbing;

  @Bindable
  protected DubbingSquareHeadViewModel mViewModel;

  /**
   * Views are passed in already located by the subclass; _localFieldCount is how many observable
   * slots that subclass watches.
   */
  public ItemDubbingSquareHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlTop, TextView tvMyDubbing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTop = rlTop;
    this.tvMyDubbing = tvMyDubbing;
  }

  /**
   * getViewModel returns whatever the subclass stores in mViewModel through this setter.
   */
  public abstract void setViewModel(@Nullable DubbingSquareHeadViewModel viewModel);

  @Nullable
  public DubbingSquareHeadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDubbingSquareHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDubbingSquareHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates a detached view with no parent layout params.
    return (ItemDubbingSquareHeadBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.item_dubbing_square_head, null, false, component);
  }

  @NonNull
  public static ItemDubbingSquareHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDubbingSquareHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated header is added to root.
    return (ItemDubbingSquareHeadBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.item_dubbing_square_head, root, attachToRoot, component);
  }

  public static ItemDubbingSquareHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemDubbingSquareHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this view against the item_dubbing_square_head layout and casts the
    // result to this type.
    return (ItemDubbingSquareHeadBinding)bind(component, view, R.layout.item_dubbing_square_head);
  }
}
