/*
 * Gives typed access to the R.layout.activity_dictionary view tree. It exposes the input field,
 * back button, title and input rows, the result RecyclerView and the left and right text views,
 * and holds a DictionaryViewModel for a concrete subclass to bind. Every static bind and inflate
 * overload ends in the library's bind or inflateInternal with that layout id. Overloads without a
 * component argument fall back to DataBindingUtil's default component. The view fields are
 * annotated @NonNull and are final, so they stay fixed for the life of the binding.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.phone.R;
import com.mp.phone.module.logic.dictionary.DictionaryViewModel;

public abstract class ActivityDictionaryBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rlData;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @Bindable
  protected DictionaryViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable sources the subclass tracks. The views arrive
   * already cast, in the order of these parameters.
   */
  public ActivityDictionaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, ImageView ivBack, LinearLayout llInput, LinearLayout llTitle,
      RecyclerView rlData, TextView tvLeft, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivBack = ivBack;
    this.llInput = llInput;
    this.llTitle = llTitle;
    this.rlData = rlData;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  /**
   * The view must be the root of an inflated activity_dictionary layout for the library to find
   * its binding.
   */
  public static ActivityDictionaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public DictionaryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the model, set its dirty bit and schedule a rebind rather than updating
   * views at once.
   */
  public abstract void setViewModel(@Nullable DictionaryViewModel viewModel);

  @Deprecated
  public static ActivityDictionaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDictionaryBinding)bind(component, view, R.layout.activity_dictionary);
  }

  @Deprecated
  @NonNull
  public static ActivityDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityDictionaryBinding)inflateInternal(inflater, R.layout.activity_dictionary, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from one and must be attached by
   * the caller.
   */
  @NonNull
  public static ActivityDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root.
    return (ActivityDictionaryBinding)inflateInternal(inflater, R.layout.activity_dictionary, null, false, component);
  }
}
