/*
 * Abstract binding for the item_study_tab_ebook_library layout. It exposes nine views as public
 * final fields and holds an EbookLibraryViewModel for a subclass to render. The constructor only
 * stores the views it is given, after the ViewDataBinding superclass is set up with the local
 * field count. Static inflate and bind overloads without a component pass DataBindingUtil's
 * default component to their component-taking versions, which hand the layout resource to the
 * ViewDataBinding helpers.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.phone.R;
import com.mp.phone.base.view.RoundAngleImageView;

import unnamed.EbookLibraryViewModel;

public abstract class ItemStudyTabEbookLibraryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLevelRecord;

  @NonNull
  public final ImageView ivWybNormal;

  @NonNull
  public final RoundAngleImageView rivVip;

  @NonNull
  public final RelativeLayout rlCourseReference;

  @NonNull
  public final RecyclerView rvCourseReference;

  @NonNull
  public final TextView tvCourseReference;

  @NonNull
  public final TextView tvReadLevel;

  @NonNull
  public final TextView tvReadLevelRecord;

  @NonNull
  public final LinearLayout xllReadCamp;

  @Bindable
  protected EbookLibraryViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The nine views are assigned to fields in
   * parameter order, so callers must pass them in exactly that order.
   */
  public ItemStudyTabEbookLibraryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLevelRecord, ImageView ivWybNormal,
      RoundAngleImageView rivVip, RelativeLayout rlCourseReference,
      RecyclerView rvCourseReference, TextView tvCourseReference, TextView tvReadLevel,
      TextView tvReadLevelRecord, LinearLayout xllReadCamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLevelRecord = ivLevelRecord;
    this.ivWybNormal = ivWybNormal;
    this.rivVip = rivVip;
    this.rlCourseReference = rlCourseReference;
    this.rvCourseReference = rvCourseReference;
    this.tvCourseReference = tvCourseReference;
    this.tvReadLevel = tvReadLevel;
    this.tvReadLevelRecord = tvReadLevelRecord;
    this.xllReadCamp = xllReadCamp;
  }

  /**
   * Subclasses decide how the model is stored and rebound. The declaration accepts null.
   */
  public abstract void setViewModel(@Nullable EbookLibraryViewModel viewModel);

  @Nullable
  public EbookLibraryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemStudyTabEbookLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the deprecated
    // component-taking overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStudyTabEbookLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStudyTabEbookLibraryBinding>inflateInternal(inflater, R.layout.item_study_tab_ebook_library, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudyTabEbookLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStudyTabEbookLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller adds the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemStudyTabEbookLibraryBinding>inflateInternal(inflater, R.layout.item_study_tab_ebook_library, null, false, component);
  }

  public static ItemStudyTabEbookLibraryBinding bind(@NonNull View view) {
    // Uses the default component. The view must come from item_study_tab_ebook_library.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudyTabEbookLibraryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind's result is cast to this type. The view must already be inflated from
    // item_study_tab_ebook_library.
    return (ItemStudyTabEbookLibraryBinding)bind(component, view, R.layout.item_study_tab_ebook_library);
  }
}
