/*
 * Gives typed access to the views of module_activity_book_introduction and carries one
 * BookInfoModel, mData. From mData the subclass fills a cover image, a size text, the book name
 * and two visibility toggles. The other view fields are plain references with no expression behind
 * them. Static factories inflate the layout or bind an existing root through
 * ViewDataBinding.inflateInternal or bind. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ModuleActivityBookIntroductionBinding extends ViewDataBinding {

  @NonNull public final CardView flBookIcon;

  @NonNull public final ImageView ivBack;

  @NonNull public final View ivDivide1;

  @NonNull public final ImageView ivOnDemand;

  @NonNull public final LinearLayout llBottom;

  @NonNull public final RecyclerView rvList;

  @NonNull public final TextView tvAudio;

  @NonNull public final TextView tvBookName;

  @NonNull public final TextView tvCache;

  @NonNull public final TextView tvDubbing;

  @NonNull public final TextView tvIntroduction;

  @NonNull public final TextView tvMore;

  @NonNull public final TextView tvOralTest;

  @NonNull public final TextView tvOrderPlay;

  /**
   * The model most recently passed to setData, read by the subclass on each rebind; null until
   * setData is called.
   */
  @Bindable public BookInfoModel mData;

  /**
   * The subclass casts each view from its mapBindings slot in the same order as these parameters,
   * so the two lists must stay aligned.
   */
  public ModuleActivityBookIntroductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView flBookIcon, ImageView ivBack, View ivDivide1,
      ImageView ivOnDemand, LinearLayout llBottom, RecyclerView rvList, TextView tvAudio,
      TextView tvBookName, TextView tvCache, TextView tvDubbing, TextView tvIntroduction,
      TextView tvMore, TextView tvOralTest, TextView tvOrderPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBookIcon = flBookIcon;
    this.ivBack = ivBack;
    this.ivDivide1 = ivDivide1;
    this.ivOnDemand = ivOnDemand;
    this.llBottom = llBottom;
    this.rvList = rvList;
    this.tvAudio = tvAudio;
    this.tvBookName = tvBookName;
    this.tvCache = tvCache;
    this.tvDubbing = tvDubbing;
    this.tvIntroduction = tvIntroduction;
    this.tvMore = tvMore;
    this.tvOralTest = tvOralTest;
    this.tvOrderPlay = tvOrderPlay;
  }

  /**
   * The shown implementation stores the model, marks it dirty and requests a rebind, so the views
   * change on the next pass rather than during this call.
   */
  public abstract void setData(@Nullable BookInfoModel Data);

  @Nullable
  public BookInfoModel getData() {
    return mData;
  }

  @NonNull
  public static ModuleActivityBookIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleActivityBookIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root only supplies layout params; the returned
    // view is not yet added.
    return ViewDataBinding.<ModuleActivityBookIntroductionBinding>inflateInternal(inflater, R.layout.module_activity_book_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleActivityBookIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload, with the default binding component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleActivityBookIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is returned unattached, and the XML root's layout params are not
    // applied.
    return ViewDataBinding.<ModuleActivityBookIntroductionBinding>inflateInternal(inflater, R.layout.module_activity_book_introduction, null, false, component);
  }

  public static ModuleActivityBookIntroductionBinding bind(@NonNull View view) {
    // Same as the two-argument bind, with the default binding component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleActivityBookIntroductionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a module_activity_book_introduction layout.
    return (ModuleActivityBookIntroductionBinding)bind(component, view, R.layout.module_activity_book_introduction);
  }
}
