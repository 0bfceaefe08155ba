/*
 * Binds or inflates the item_collection_page layout, exposing three of its views as final fields
 * and holding the WordCollectionPageViewModel the layout reads. A subclass finds centerView,
 * ivRepeatIcon and rlBottom and hands them to the constructor, so these fields are fixed for the
 * binding's lifetime. The static factories follow one pattern: overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that call ViewDataBinding.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

import unnamed.WordCollectionPageViewModel;

public abstract class ItemCollectionPageBinding extends ViewDataBinding {

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns this field as is.
   */
  @Bindable
  protected WordCollectionPageViewModel mViewModel;
  @NonNull
  public final View centerView;

  @NonNull
  public final ImageView ivRepeatIcon;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * Views are passed in already looked up, so this constructor only stores them after the base
   * setup.
   */
  public ItemCollectionPageBinding(Object _bindingComponent, View _root, int _localFieldCount, View centerView,
      ImageView ivRepeatIcon, RelativeLayout rlBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerView = centerView;
    this.ivRepeatIcon = ivRepeatIcon;
    this.rlBottom = rlBottom;
  }

  /**
   * The implementation is expected to store the model in mViewModel so that getViewModel can
   * return it.
   */
  public abstract void setViewModel(@Nullable WordCollectionPageViewModel viewModel);

  @Nullable
  public WordCollectionPageViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemCollectionPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCollectionPageBinding)ViewDataBinding.bind(component, view, R.layout.item_collection_page);
  }

  @NonNull
  public static ItemCollectionPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectionPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the returned root view must be added to a parent by the caller.
    return (ItemCollectionPageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_collection_page, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectionPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout attributes are not resolved and nothing is
    // attached.
    return (ItemCollectionPageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_collection_page, null, false, component);
  }
}
