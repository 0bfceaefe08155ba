/*
 * Declares the view references and the viewModel variable for the switch-book fragment layout,
 * plus static factories that inflate that layout or attach to an already inflated view. The
 * concrete subclass passes the located views to the constructor and implements setViewModel. Every
 * inflate and bind overload funnels into ViewDataBinding with the
 * fragment_word_learning_switch_book layout id, using the default binding component unless one is
 * supplied.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.ebook.databinding.LayoutEbookToolbarBinding;
import com.mp.phone.R;
import com.mp.phone.base.view.MultiLineRadioGroup;
import com.mp.phone.module.logic.words.viewmodel.WordLearningSwitchBookViewModel;

public abstract class FragmentWordLearningSwitchBookBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glVertical;

  @NonNull
  public final LayoutEbookToolbarBinding include;

  @NonNull
  public final MultiLineRadioGroup radioGroup;

  @NonNull
  public final RadioButton rbFiveOne;

  @NonNull
  public final RadioButton rbFiveThree;

  @NonNull
  public final RadioButton rbFourOne;

  @NonNull
  public final RadioButton rbFourThree;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbSixOne;

  @NonNull
  public final RadioButton rbSixThree;

  @NonNull
  public final RadioButton rbThreeOne;

  @NonNull
  public final RadioButton rbThreeThree;

  @NonNull
  public final RadioButton rbTwo;

  @NonNull
  public final TextView tvGrade;

  @Bindable
  protected WordLearningSwitchBookViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass will register; the view arguments
   * are stored as given and are annotated non-null.
   */
  public FragmentWordLearningSwitchBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glVertical, LayoutEbookToolbarBinding include, MultiLineRadioGroup radioGroup,
      RadioButton rbFiveOne, RadioButton rbFiveThree, RadioButton rbFourOne,
      RadioButton rbFourThree, RadioButton rbOne, RadioButton rbSixOne, RadioButton rbSixThree,
      RadioButton rbThreeOne, RadioButton rbThreeThree, RadioButton rbTwo, TextView tvGrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glVertical = glVertical;
    this.include = include;
    this.radioGroup = radioGroup;
    this.rbFiveOne = rbFiveOne;
    this.rbFiveThree = rbFiveThree;
    this.rbFourOne = rbFourOne;
    this.rbFourThree = rbFourThree;
    this.rbOne = rbOne;
    this.rbSixOne = rbSixOne;
    this.rbSixThree = rbSixThree;
    this.rbThreeOne = rbThreeOne;
    this.rbThreeThree = rbThreeThree;
    this.rbTwo = rbTwo;
    this.tvGrade = tvGrade;
  }

  /**
   * Implemented by the subclass, which records the value and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable WordLearningSwitchBookViewModel viewModel);

  @Nullable
  public WordLearningSwitchBookViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentWordLearningSwitchBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWordLearningSwitchBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWordLearningSwitchBookBinding>inflateInternal(inflater, R.layout.fragment_word_learning_switch_book, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWordLearningSwitchBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWordLearningSwitchBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWordLearningSwitchBookBinding>inflateInternal(inflater, R.layout.fragment_word_learning_switch_book, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static FragmentWordLearningSwitchBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWordLearningSwitchBookBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, since the lookup is made with this
    // layout id.
    return (FragmentWordLearningSwitchBookBinding)bind(component, view, R.layout.fragment_word_learning_switch_book);
  }
}
