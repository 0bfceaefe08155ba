/*
 * Declares the binding contract for the word book layout. It holds six views (a back icon, a
 * SuperViewPager, two TextView tabs and two guidelines) set once in the constructor, a bindable
 * WordBookViewModel, and static factories. The inflate and bind overloads without a component call
 * the component overloads with DataBindingUtil's default. Those in turn call ViewDataBinding with
 * R.layout.activity_word_book.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.base.widget.SuperViewPager;
import com.mp.phone.module.logic.words.viewmodel.WordBookViewModel;

public abstract class ActivityWordBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SuperViewPager setGradeVp;

  @NonNull
  public final Guideline tabBottomLine;

  @NonNull
  public final TextView tabCollect;

  @NonNull
  public final TextView tabKnew;

  @NonNull
  public final Guideline verticalCenter;

  /**
   * Holds the view model last passed to setViewModel, which a subclass implements; getViewModel
   * returns it and may return null.
   */
  @Bindable
  protected WordBookViewModel mViewModel;

  /**
   * The fields are final and assigned only here, so a concrete binding must pass all six views
   * from its lookup, in this parameter order.
   */
  public ActivityWordBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, SuperViewPager setGradeVp, Guideline tabBottomLine, TextView tabCollect,
      TextView tabKnew, Guideline verticalCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.setGradeVp = setGradeVp;
    this.tabBottomLine = tabBottomLine;
    this.tabCollect = tabCollect;
    this.tabKnew = tabKnew;
    this.verticalCenter = verticalCenter;
  }

  public abstract void setViewModel(@Nullable WordBookViewModel viewModel);

  @Nullable
  public WordBookViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWordBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWordBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWordBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWordBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_word_book and returns its binding typed as this class.
    return ViewDataBinding.<ActivityWordBookBinding>inflateInternal(inflater, R.layout.activity_word_book, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWordBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityWordBookBinding>inflateInternal(inflater, R.layout.activity_word_book, null, false, component);
  }

  @Deprecated
  public static ActivityWordBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (ActivityWordBookBinding)bind(component, view, R.layout.activity_word_book);
  }
}
