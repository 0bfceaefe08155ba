/*
 * Abstract binding for the item_word_study_page layout. It exposes three views as public final
 * fields and holds a WordStudyPageViewModel. The static inflate and bind methods create or attach
 * the binding through ViewDataBinding, using DataBindingUtil's default component when none is
 * given. A concrete subclass supplies setViewModel.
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

import unnamed.WordStudyPageViewModel;

public abstract class ItemWordStudyPageBinding extends ViewDataBinding {
  /**
   * ivWordStudyPic, tvWordStudyInfo and tvWordTranslate are set once in the constructor from views
   * the subclass resolves, and never reassigned.
   */
  @NonNull
  public final ImageView ivWordStudyPic;

  @NonNull
  public final TextView tvWordStudyInfo;

  @NonNull
  public final TextView tvWordTranslate;

  @Bindable
  protected WordStudyPageViewModel mViewModel;

  /**
   * The subclass passes its count of observable local fields and the three resolved views, in the
   * order they are stored.
   */
  public ItemWordStudyPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWordStudyPic, TextView tvWordStudyInfo, TextView tvWordTranslate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWordStudyPic = ivWordStudyPic;
    this.tvWordStudyInfo = tvWordStudyInfo;
    this.tvWordTranslate = tvWordTranslate;
  }

  /**
   * Implementations store the model and schedule a rebind; getViewModel returns whatever was last
   * stored.
   */
  public abstract void setViewModel(@Nullable WordStudyPageViewModel viewModel);

  @Nullable
  public WordStudyPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWordStudyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWordStudyPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWordStudyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_word_study_page, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ItemWordStudyPageBinding>inflateInternal(inflater, R.layout.item_word_study_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWordStudyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemWordStudyPageBinding>inflateInternal(inflater, R.layout.item_word_study_page, null, false, component);
  }

  public static ItemWordStudyPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWordStudyPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_word_study_page.
    return (ItemWordStudyPageBinding)bind(component, view, R.layout.item_word_study_page);
  }
}
