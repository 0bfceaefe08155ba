/*
 * Abstract view holder for the dialog_evaluate_result layout. It exposes the close icon, the three
 * progress bars with their text labels, the total score views and the root ConstraintLayout as
 * final fields, which a subclass constructor fills once. Callers get an instance through the
 * static bind or inflate methods, which resolve R.layout.dialog_evaluate_result through the data
 * binding library and cast the result to this type. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, and those make the
 * library call.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

public abstract class DialogEvaluateResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ProgressBar progressBarAccuracy;

  @NonNull
  public final ProgressBar progressBarFluent;

  @NonNull
  public final ProgressBar progressBarIntegrity;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAccuracy;

  @NonNull
  public final TextView tvFluent;

  @NonNull
  public final TextView tvIntegrity;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final AppCompatTextView tvTotalScore;

  /**
   * _localFieldCount is handed to ViewDataBinding and sizes its table of observed values. The view
   * arguments must already be found in the inflated tree, because the fields are final and are set
   * only here.
   */
  public DialogEvaluateResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, ProgressBar progressBarAccuracy, ProgressBar progressBarFluent,
      ProgressBar progressBarIntegrity, ConstraintLayout rootView, TextView tvAccuracy,
      TextView tvFluent, TextView tvIntegrity, TextView tvTotal, AppCompatTextView tvTotalScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.progressBarAccuracy = progressBarAccuracy;
    this.progressBarFluent = progressBarFluent;
    this.progressBarIntegrity = progressBarIntegrity;
    this.rootView = rootView;
    this.tvAccuracy = tvAccuracy;
    this.tvFluent = tvFluent;
    this.tvIntegrity = tvIntegrity;
    this.tvTotal = tvTotal;
    this.tvTotalScore = tvTotalScore;
  }

  /**
   * Wraps a view that was already inflated from dialog_evaluate_result, using the default binding
   * component.
   */
  public static DialogEvaluateResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the returned root view is
   * left unattached.
   */
  @NonNull
  public static DialogEvaluateResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEvaluateResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEvaluateResultBinding)bind(component, view, R.layout.dialog_evaluate_result);
  }

  @NonNull
  @Deprecated
  public static DialogEvaluateResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogEvaluateResultBinding)inflateInternal(inflater, R.layout.dialog_evaluate_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, the same as passing null and false to the
   * four-argument overload.
   */
  @NonNull
  public static DialogEvaluateResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEvaluateResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogEvaluateResultBinding)inflateInternal(inflater, R.layout.dialog_evaluate_result, null, false, component);
  }
}
