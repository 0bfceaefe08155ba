/*
 * Declares the binding type for the item_homework_detail_book layout: public final references to
 * its flow helper, photo, list and text views, a @Bindable HomeworkDetailBookItemViewModel, and
 * static factories that inflate or bind that layout through ViewDataBinding's inflateInternal and
 * bind. The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones, which do the work; setViewModel is left to the concrete subclass.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.phone.R;

import unnamed.HomeworkDetailBookItemViewModel;

public abstract class ItemHomeworkDetailBookBinding extends ViewDataBinding {
  @NonNull
  public final Flow flowType;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDubbing;

  @NonNull
  public final TextView tvListen;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOral;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWord;

  /**
   * Written by the subclass's setViewModel, which also schedules a rebind; getViewModel returns
   * null until a view model is set.
   */
  @Bindable
  protected HomeworkDetailBookItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass listens on; the views arrive
   * already located and cast, in this fixed order.
   */
  public ItemHomeworkDetailBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Flow flowType, ImageView ivPhoto, RecyclerView recyclerView, TextView tvContent,
      TextView tvDubbing, TextView tvListen, TextView tvName, TextView tvOral, TextView tvRead,
      TextView tvType, TextView tvWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowType = flowType;
    this.ivPhoto = ivPhoto;
    this.recyclerView = recyclerView;
    this.tvContent = tvContent;
    this.tvDubbing = tvDubbing;
    this.tvListen = tvListen;
    this.tvName = tvName;
    this.tvOral = tvOral;
    this.tvRead = tvRead;
    this.tvType = tvType;
    this.tvWord = tvWord;
  }

  public abstract void setViewModel(@Nullable HomeworkDetailBookItemViewModel viewModel);

  @Nullable
  public HomeworkDetailBookItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the root only supplies layout parameters; with true the inflated row
   * is added to it.
   */
  @NonNull
  public static ItemHomeworkDetailBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeworkDetailBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeworkDetailBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemHomeworkDetailBookBinding)inflateInternal(inflater, R.layout.item_homework_detail_book, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemHomeworkDetailBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemHomeworkDetailBookBinding)inflateInternal(inflater, R.layout.item_homework_detail_book, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must have been inflated from item_homework_detail_book.
   */
  public static ItemHomeworkDetailBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeworkDetailBookBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemHomeworkDetailBookBinding)bind(bindingComponent, view, R.layout.item_homework_detail_book);
  }
}
