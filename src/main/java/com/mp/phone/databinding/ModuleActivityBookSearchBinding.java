/*
 * Exposes the views of the module_activity_book_search layout as public final fields and offers
 * static factories that create a binding for it or attach one to an existing view. Each inflate
 * overload fills in whatever the caller leaves out (no parent, no attachment, or the default
 * DataBindingComponent) and ends in ViewDataBinding.inflateInternal with this layout id. The bind
 * overloads likewise end in ViewDataBinding's bind with the same id. The constructor only forwards
 * its first three arguments to ViewDataBinding and stores each view, so a subclass must supply
 * every view.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.phone.R;
import com.mp.phone.base.view.ClearEditText;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ModuleActivityBookSearchBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText cetKeyword;

  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final TagFlowLayout flowLayoutHot;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llCondition;

  @NonNull
  public final HorizontalScrollView nsvCondition;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvDub;

  @NonNull
  public final TextView tvHotSearch;

  @NonNull
  public final TextView tvNoDataNote;

  @NonNull
  public final TextView tvOral;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearchInfo;

  /**
   * Views arrive by position in the order the fields are declared, which is alphabetical by name
   * rather than layout order. Many parameters share the TextView or TagFlowLayout type, so a
   * swapped argument still compiles but wires the wrong view.
   */
  public ModuleActivityBookSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText cetKeyword, TagFlowLayout flowLayout, TagFlowLayout flowLayoutHot, ImageView ivBack,
      ImageView ivSearch, LinearLayout llCondition, HorizontalScrollView nsvCondition, RecyclerView rvList,
      TextView tvAll, TextView tvDub, TextView tvHotSearch, TextView tvNoDataNote, TextView tvOral,
      TextView tvPoint, TextView tvSearch, TextView tvSearchInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cetKeyword = cetKeyword;
    this.flowLayout = flowLayout;
    this.flowLayoutHot = flowLayoutHot;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.llCondition = llCondition;
    this.nsvCondition = nsvCondition;
    this.rvList = rvList;
    this.tvAll = tvAll;
    this.tvDub = tvDub;
    this.tvHotSearch = tvHotSearch;
    this.tvNoDataNote = tvNoDataNote;
    this.tvOral = tvOral;
    this.tvPoint = tvPoint;
    this.tvSearch = tvSearch;
    this.tvSearchInfo = tvSearchInfo;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root. When it is false, root only
   * supplies layout parameters and the returned view stays detached.
   */
  @NonNull
  public static ModuleActivityBookSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleActivityBookSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleActivityBookSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleActivityBookSearchBinding>inflateInternal(inflater, R.layout.module_activity_book_search, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ModuleActivityBookSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleActivityBookSearchBinding>inflateInternal(inflater, R.layout.module_activity_book_search, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated, using DataBindingUtil's default component. The cast in
   * the overload below means the view must come from module_activity_book_search.
   */
  public static ModuleActivityBookSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleActivityBookSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModuleActivityBookSearchBinding)bind(component, view, R.layout.module_activity_book_search);
  }
}
