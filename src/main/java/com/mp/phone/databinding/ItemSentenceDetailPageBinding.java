/*
 * Abstract binding type for the item_sentence_detail_page layout. It holds a PictureReadItem view
 * model and offers static inflate and bind factories keyed to that layout id. The short overloads
 * fill in DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * ViewDataBinding; setViewModel is left to the concrete subclass.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

import unnamed.PictureReadItem;

public abstract class ItemSentenceDetailPageBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setViewModel and read by getViewModel and the subclass's
   * executeBindings.
   */
  @Bindable
  protected PictureReadItem mViewModel;

  public ItemSentenceDetailPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PictureReadItem viewModel);

  @Nullable
  public PictureReadItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSentenceDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSentenceDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSentenceDetailPageBinding>inflateInternal(inflater, R.layout.item_sentence_detail_page, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller adds the returned root itself.
   */
  @NonNull
  public static ItemSentenceDetailPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSentenceDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSentenceDetailPageBinding>inflateInternal(inflater, R.layout.item_sentence_detail_page, null, false, component);
  }

  /**
   * Binds an existing view that was inflated from item_sentence_detail_page rather than creating a
   * new one.
   */
  public static ItemSentenceDetailPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSentenceDetailPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSentenceDetailPageBinding)bind(component, view, R.layout.item_sentence_detail_page);
  }
}
