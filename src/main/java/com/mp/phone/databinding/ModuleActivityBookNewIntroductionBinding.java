/*
 * Declares the abstract binding for the R.layout.module_activity_book_new_introduction layout. It
 * keeps final references to the views the layout names and a bindable BookInfoModel, and it has
 * static factories that either inflate the layout or wrap a view already inflated from it. The
 * overloads without a component argument supply DataBindingUtil's default component and forward to
 * the overloads that take one. Those overloads hand the work to ViewDataBinding, which builds the
 * concrete subclass, and that subclass implements setData.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.phone.R;
import com.mp.shared.common.bean.BookInfoModel;

public abstract class ModuleActivityBookNewIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final CardView flBookIcon;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View ivDivide;

  @NonNull
  public final ImageView ivOnDemand;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final RecyclerView rvRead;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvDemand;

  @NonNull
  public final TextView tvDub;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvOralTest;

  @NonNull
  public final TextView tvOrderPlay;

  @NonNull
  public final TextView tvReadingPackInfo;

  @NonNull
  public final TextView tvReadingPackTitle;

  @NonNull
  public final TextView tvReadingPackTitleVip;

  @Bindable
  public BookInfoModel mData;

  /**
   * _localFieldCount is the number of observable fields tracked by ViewDataBinding. Each view is
   * stored exactly as passed, so callers must supply the views in this parameter order.
   */
  public ModuleActivityBookNewIntroductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView flBookIcon, ImageView ivBack, View ivDivide,
      ImageView ivOnDemand, LinearLayout llBottom, LinearLayout llList, RecyclerView rvRead,
      TextView tvBookName, TextView tvCache, TextView tvDemand, TextView tvDub,
      TextView tvIntroduction, TextView tvMore, TextView tvOralTest, TextView tvOrderPlay,
      TextView tvReadingPackInfo, TextView tvReadingPackTitle, TextView tvReadingPackTitleVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBookIcon = flBookIcon;
    this.ivBack = ivBack;
    this.ivDivide = ivDivide;
    this.ivOnDemand = ivOnDemand;
    this.llBottom = llBottom;
    this.llList = llList;
    this.rvRead = rvRead;
    this.tvBookName = tvBookName;
    this.tvCache = tvCache;
    this.tvDemand = tvDemand;
    this.tvDub = tvDub;
    this.tvIntroduction = tvIntroduction;
    this.tvMore = tvMore;
    this.tvOralTest = tvOralTest;
    this.tvOrderPlay = tvOrderPlay;
    this.tvReadingPackInfo = tvReadingPackInfo;
    this.tvReadingPackTitle = tvReadingPackTitle;
    this.tvReadingPackTitleVip = tvReadingPackTitleVip;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind. With null, the
   * next pass writes null texts and hides both conditional text views.
   */
  public abstract void setData(@Nullable BookInfoModel data);

  @Nullable
  public BookInfoModel getData() {
    return mData;
  }

  @NonNull
  public static ModuleActivityBookNewIntroductionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleActivityBookNewIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleActivityBookNewIntroductionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding built for it. With
    // attachToRoot true, the new root is added to root.
    return ViewDataBinding.<ModuleActivityBookNewIntroductionBinding>inflateInternal(
        inflater, R.layout.module_activity_book_new_introduction, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ModuleActivityBookNewIntroductionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ModuleActivityBookNewIntroductionBinding>inflateInternal(
        inflater, R.layout.module_activity_book_new_introduction, null, false, component);
  }

  public static ModuleActivityBookNewIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleActivityBookNewIntroductionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for the view. The cast
    // holds only if the view really comes from this layout.
    return (ModuleActivityBookNewIntroductionBinding)bind(component, view, R.layout.module_activity_book_new_introduction);
  }
}
