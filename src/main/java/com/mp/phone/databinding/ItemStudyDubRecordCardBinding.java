/*
 * Abstract binding for the item_study_dub_record_card layout. It exposes the card's
 * RoundSingleAngleImageView as the public ivPhoto field and holds one bindable
 * StudyDubRecordCardViewModel. The subclass constructor supplies ivPhoto from the mapped views.
 * The short inflate and bind factories add the default component and forward to the overloads that
 * pass this layout's id to ViewDataBinding.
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
import com.mp.phone.base.view.RoundSingleAngleImageView;

import unnamed.StudyDubRecordCardViewModel;

public abstract class ItemStudyDubRecordCardBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and final afterwards, so callers can reach the image view directly
   * without going through the view model.
   */
  @NonNull
  public final RoundSingleAngleImageView ivPhoto;

  /**
   * Null until setViewModel stores a model; getViewModel returns it as it is.
   */
  @Bindable
  protected StudyDubRecordCardViewModel mViewModel;

  public ItemStudyDubRecordCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundSingleAngleImageView ivPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes the mapped image view here before it clears that view's tag.
    this.ivPhoto = ivPhoto;
  }

  public abstract void setViewModel(@Nullable StudyDubRecordCardViewModel viewModel);

  @Nullable
  public StudyDubRecordCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemStudyDubRecordCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStudyDubRecordCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards to the two-argument bind with the default component; the result is not declared
   * NonNull.
   */
  public static ItemStudyDubRecordCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStudyDubRecordCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_study_dub_record_card under the given parent, attaching only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemStudyDubRecordCardBinding>inflateInternal(inflater, R.layout.item_study_dub_record_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemStudyDubRecordCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller places the returned root.
    return ViewDataBinding.<ItemStudyDubRecordCardBinding>inflateInternal(inflater, R.layout.item_study_dub_record_card, null, false, component);
  }

  @Deprecated
  public static ItemStudyDubRecordCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed to the base bind selects this binding, and the result is cast to it.
    return (ItemStudyDubRecordCardBinding)bind(component, view, R.layout.item_study_dub_record_card);
  }
}
