/*
 * Gives typed access to the views of the fragment_wytebook_switch_book layout and holds its
 * WytEbookSwitchBookViewModel. Every static inflate and bind factory ends in ViewDataBinding,
 * which inflates or looks up the layout by its resource id and returns the concrete subclass. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(). The subclass hands in
 * the looked-up views through the constructor and implements setViewModel, which decides when the
 * views are refreshed.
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
import com.mp.wytebook.ui.viewmodel.WytEbookSwitchBookViewModel;

public abstract class FragmentWytebookSwitchBookBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glVertical;

  /**
   * Binding of the included toolbar layout rather than a plain view, so the toolbar's own
   * variables and pending bindings are driven through this object.
   */
  @NonNull
  public final LayoutEbookToolbarBinding include;

  /**
   * Group that holds the ten rb* radio buttons below; each button is also exposed as its own
   * field.
   */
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

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected WytEbookSwitchBookViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass watches for changes. The view
   * arguments come from the subclass after it has mapped the inflated hierarchy.
   */
  public FragmentWytebookSwitchBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline glVertical, LayoutEbookToolbarBinding include,
      MultiLineRadioGroup radioGroup, RadioButton rbFiveOne, RadioButton rbFiveThree,
      RadioButton rbFourOne, RadioButton rbFourThree, RadioButton rbOne, RadioButton rbSixOne,
      RadioButton rbSixThree, RadioButton rbThreeOne, RadioButton rbThreeThree, RadioButton rbTwo,
      TextView tvGrade) {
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
   * The subclass stores the value and also marks the view model dirty, so the next binding pass
   * rereads every field it feeds.
   */
  public abstract void setViewModel(@Nullable WytEbookSwitchBookViewModel viewModel);

  @Nullable
  public WytEbookSwitchBookViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWytebookSwitchBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so one installed through DataBindingUtil applies here as
    // well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWytebookSwitchBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToRoot false; the caller must add the returned
    // root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWytebookSwitchBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new hierarchy is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentWytebookSwitchBookBinding>inflateInternal(inflater, R.layout.fragment_wytebook_switch_book, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWytebookSwitchBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWytebookSwitchBookBinding>inflateInternal(inflater, R.layout.fragment_wytebook_switch_book, null, false, component);
  }

  /**
   * For a view already inflated from this same layout; it returns the binding for that view
   * instead of inflating again.
   */
  public static FragmentWytebookSwitchBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWytebookSwitchBookBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentWytebookSwitchBookBinding)bind(component, view, R.layout.fragment_wytebook_switch_book);
  }
}
