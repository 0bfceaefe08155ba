/*
 * Declares the view references and the view-model slot for the item_word_book_word layout, plus
 * static factories that inflate or bind that layout to an instance of this type. setViewModel is
 * left abstract for a subclass that pushes the model into the views.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.base.view.SwipeMenuLayout;

import unnamed.WordBookItemViewModel2;

public abstract class ItemWordBookWordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final SwipeMenuLayout swipe;

  @NonNull
  public final View wordBottomLine;

  @NonNull
  public final TextView wordEn;

  @NonNull
  public final TextView wordExplain;

  /**
   * Returned by getViewModel; subclasses assign it inside setViewModel.
   */
  @Bindable
  protected WordBookItemViewModel2 mViewModel;

  /**
   * Each view field is final and set once here; _localFieldCount is the number of observables the
   * subclass tracks.
   */
  public ItemWordBookWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, SwipeMenuLayout swipe, View wordBottomLine, TextView wordEn,
      TextView wordExplain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.swipe = swipe;
    this.wordBottomLine = wordBottomLine;
    this.wordEn = wordEn;
    this.wordExplain = wordExplain;
  }

  public abstract void setViewModel(@Nullable WordBookItemViewModel2 viewModel);

  @Nullable
  public WordBookItemViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWordBookWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default DataBindingComponent; with attachToParent true the inflated root is added
    // to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWordBookWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Inflates R.layout.item_word_book_word and returns the binding created for it, typed as this
    // class.
    return ViewDataBinding.<ItemWordBookWordBinding>inflateInternal(inflater, R.layout.item_word_book_word, parent, attachToParent, component);
  }

  @NonNull
  public static ItemWordBookWordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWordBookWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWordBookWordBinding>inflateInternal(inflater, R.layout.item_word_book_word, null, false, component);
  }

  public static ItemWordBookWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWordBookWordBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view against item_word_book_word; the cast expects view
    // to come from that layout.
    return (ItemWordBookWordBinding)bind(component, view, R.layout.item_word_book_word);
  }
}
