/*
 * Abstract data binding for the item_word_dictation_letter layout. It holds the bound
 * WordDictationLetterViewModel and offers static factories that either inflate that layout or
 * attach to a view that is already inflated. Each factory without a component argument passes
 * DataBindingUtil's default component to the overload that takes one. That overload hands off to
 * ViewDataBinding. Subclasses supply setViewModel, which stores the model and schedules the view
 * updates.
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

import unnamed.WordDictationLetterViewModel;

public abstract class ItemWordDictationLetterBinding extends ViewDataBinding {
  @Bindable
  protected WordDictationLetterViewModel mViewModel;

  public ItemWordDictationLetterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the model in mViewModel and request a rebind. Passing null is
   * allowed and empties the bound views.
   */
  public abstract void setViewModel(@Nullable WordDictationLetterViewModel viewModel);

  @Nullable
  public WordDictationLetterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWordDictationLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has the usual LayoutInflater meaning. When it is true, root must be non-null to
    // receive the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWordDictationLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_word_dictation_letter through the given component and
    // returns the binding typed as this class.
    return ViewDataBinding.<ItemWordDictationLetterBinding>inflateInternal(inflater, R.layout.item_word_dictation_letter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWordDictationLetterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWordDictationLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<ItemWordDictationLetterBinding>inflateInternal(inflater, R.layout.item_word_dictation_letter, null, false, component);
  }

  public static ItemWordDictationLetterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWordDictationLetterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that was already inflated from item_word_dictation_letter. The cast fails if
    // the view belongs to a binding of another layout.
    return (ItemWordDictationLetterBinding)bind(component, view, R.layout.item_word_dictation_letter);
  }
}
