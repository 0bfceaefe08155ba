/*
 * Declares the binding for the item_new_subject_blanks layout. It exposes that layout's guideline,
 * two question and two keyboard TagFlowLayouts, two subject TextViews and two submit TextViews as
 * public final fields, and holds one bindable viewModel. The views named with Two form a second
 * copy of the question area. The concrete subclass picks which copy is visible and fills both
 * copies. Static inflate and bind factories create the binding from a LayoutInflater or an
 * existing view.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import unnamed.SubjectBlanksViewModel;

public abstract class ItemNewSubjectBlanksBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glVertical;

  @NonNull
  public final TagFlowLayout keyboardLayout;

  @NonNull
  public final TagFlowLayout keyboardLayoutTwo;

  @NonNull
  public final TagFlowLayout questionLayout;

  @NonNull
  public final TagFlowLayout questionLayoutTwo;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvSubjectTwo;

  @NonNull
  public final TextView tvsubmit;

  @NonNull
  public final TextView tvsubmitTwo;

  @Bindable
  protected SubjectBlanksViewModel mViewModel;

  /**
   * Each view comes from the subclass's mapBindings array and is stored once; the fields are never
   * reassigned afterwards.
   */
  public ItemNewSubjectBlanksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glVertical, TagFlowLayout keyboardLayout, TagFlowLayout keyboardLayoutTwo,
      TagFlowLayout questionLayout, TagFlowLayout questionLayoutTwo, TextView tvSubject,
      TextView tvSubjectTwo, TextView tvsubmit, TextView tvsubmitTwo) {
    // _localFieldCount sets how many observables the subclass can register; the implementation
    // passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.glVertical = glVertical;
    this.keyboardLayout = keyboardLayout;
    this.keyboardLayoutTwo = keyboardLayoutTwo;
    this.questionLayout = questionLayout;
    this.questionLayoutTwo = questionLayoutTwo;
    this.tvSubject = tvSubject;
    this.tvSubjectTwo = tvSubjectTwo;
    this.tvsubmit = tvsubmit;
    this.tvsubmitTwo = tvsubmitTwo;
  }

  public abstract void setViewModel(@Nullable SubjectBlanksViewModel viewModel);

  @Nullable
  public SubjectBlanksViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNewSubjectBlanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewSubjectBlanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemNewSubjectBlanksBinding>inflateInternal(inflater, R.layout.item_new_subject_blanks, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemNewSubjectBlanksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewSubjectBlanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a root that is not attached to any view group.
    return ViewDataBinding.<ItemNewSubjectBlanksBinding>inflateInternal(inflater, R.layout.item_new_subject_blanks, null, false, bindingComponent);
  }

  public static ItemNewSubjectBlanksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewSubjectBlanksBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already inflated view of this layout and casts the ViewDataBinding.bind result to
    // this type.
    return (ItemNewSubjectBlanksBinding)bind(bindingComponent, view, R.layout.item_new_subject_blanks);
  }
}
