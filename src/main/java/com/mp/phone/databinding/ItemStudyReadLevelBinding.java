/*
 * Abstract binding for the item_study_read_level layout that holds a ReadLevelViewModel2 for a
 * subclass to render. It also offers static factories that inflate the layout or attach to an
 * existing view. Each overload without a component passes DataBindingUtil's default component to
 * its component-taking version, which hands the layout resource to the ViewDataBinding helpers.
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

import unnamed.ReadLevelViewModel2;

public abstract class ItemStudyReadLevelBinding extends ViewDataBinding {
  @Bindable
  protected ReadLevelViewModel2 mViewModel;

  public ItemStudyReadLevelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation in ItemStudyReadLevelBindingImpl stores the model, marks it dirty and
   * requests a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable ReadLevelViewModel2 viewModel);

  @Nullable
  public ReadLevelViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemStudyReadLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStudyReadLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStudyReadLevelBinding>inflateInternal(inflater, R.layout.item_study_read_level, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudyReadLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStudyReadLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemStudyReadLevelBinding>inflateInternal(inflater, R.layout.item_study_read_level, null, false, component);
  }

  public static ItemStudyReadLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudyReadLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from item_study_read_level. The base bind's result is cast
    // to this type.
    return (ItemStudyReadLevelBinding)bind(component, view, R.layout.item_study_read_level);
  }
}
