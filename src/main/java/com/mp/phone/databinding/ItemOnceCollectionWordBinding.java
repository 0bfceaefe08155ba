/*
 * Declares the binding type for item_once_collection_word: it exposes the layout's collection and
 * play-icon ImageViews as public fields and holds a WordLearningItemViewModel variable. The static
 * factories inflate or bind that layout. Each convenience overload supplies the default
 * DataBindingComponent before an overload passes the layout ID to ViewDataBinding, and a subclass
 * implements setViewModel to drive the views.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

import unnamed.WordLearningItemViewModel;

public abstract class ItemOnceCollectionWordBinding extends ViewDataBinding {
  /**
   * Final and non-null: assigned once in the constructor from a view the subclass maps out of the
   * inflated layout.
   */
  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivPlayIcon;

  @Bindable
  protected WordLearningItemViewModel mViewModel;

  /**
   * The subclass passes its local field count and the two ImageViews it found, so these fields are
   * set before any binding runs.
   */
  public ItemOnceCollectionWordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCollection, ImageView ivPlayIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollection = ivCollection;
    this.ivPlayIcon = ivPlayIcon;
  }

  @Nullable
  public WordLearningItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable WordLearningItemViewModel viewModel);

  @NonNull
  public static ItemOnceCollectionWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the row is added to root or only takes root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOnceCollectionWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOnceCollectionWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_once_collection_word and returns the binding created
    // for it.
    return ViewDataBinding.<ItemOnceCollectionWordBinding>inflateInternal(inflater, R.layout.item_once_collection_word, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOnceCollectionWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root view itself.
    return ViewDataBinding.<ItemOnceCollectionWordBinding>inflateInternal(inflater, R.layout.item_once_collection_word, null, false, component);
  }

  public static ItemOnceCollectionWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnceCollectionWordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view of this layout and casts the result to this type.
    return (ItemOnceCollectionWordBinding)bind(component, view, R.layout.item_once_collection_word);
  }
}
