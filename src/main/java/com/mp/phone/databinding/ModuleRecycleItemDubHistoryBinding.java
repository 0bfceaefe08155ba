/*
 * Binds the dub-history list row layout: the abstract type exposes ten views as public final
 * fields and holds one nullable DubHistory.ItemsBean, while a subclass implements setItem and the
 * view updates. Callers get an instance through inflate, which loads
 * R.layout.module_recycle_item_dub_history, or through bind on a view that is already inflated.
 * After that, setItem supplies the data and getItem returns the last value stored. Each short
 * overload fills in DataBindingUtil's default component and forwards to the overload that takes an
 * explicit component.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.base.view.RoundAngleImageView;
import com.mp.phone.base.view.SwipeMenuLayout;
import com.mp.shared.common.bean.DubHistory;

public abstract class ModuleRecycleItemDubHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RoundAngleImageView rivBook;

  @NonNull
  public final RelativeLayout rlBook;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final CardView rlDelete;

  @NonNull
  public final SwipeMenuLayout swipe;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvDeleteItem;

  @NonNull
  public final TextView tvPurchaseIcon;

  @NonNull
  public final TextView tvRestart;

  @NonNull
  public final TextView tvTime;

  /**
   * Written only through the subclass's setItem, and null until the first call; getItem hands back
   * this same reference.
   */
  @Bindable
  protected DubHistory.ItemsBean mItem;

  /**
   * Stores each view reference once, and the fields are final, so they point at the same views for
   * the whole life of the binding.
   */
  public ModuleRecycleItemDubHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundAngleImageView rivBook, RelativeLayout rlBook,
      RelativeLayout rlContent, CardView rlDelete, SwipeMenuLayout swipe, TextView tvBookName,
      TextView tvDeleteItem, TextView tvPurchaseIcon, TextView tvRestart, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rivBook = rivBook;
    this.rlBook = rlBook;
    this.rlContent = rlContent;
    this.rlDelete = rlDelete;
    this.swipe = swipe;
    this.tvBookName = tvBookName;
    this.tvDeleteItem = tvDeleteItem;
    this.tvPurchaseIcon = tvPurchaseIcon;
    this.tvRestart = tvRestart;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable DubHistory.ItemsBean item);

  @Nullable
  public DubHistory.ItemsBean getItem() {
    return mItem;
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout parameters, following
   * LayoutInflater's contract; with true, the row is added to root at once.
   */
  @NonNull
  public static ModuleRecycleItemDubHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleRecycleItemDubHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleRecycleItemDubHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding for it; the type
    // argument fixes the result to this class.
    return ViewDataBinding.<ModuleRecycleItemDubHistoryBinding>inflateInternal(inflater, R.layout.module_recycle_item_dub_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ModuleRecycleItemDubHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleRecycleItemDubHistoryBinding>inflateInternal(inflater, R.layout.module_recycle_item_dub_history, null, false, component);
  }

  public static ModuleRecycleItemDubHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleRecycleItemDubHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this layout resource; the binding looked up for it is cast to
    // this class.
    return (ModuleRecycleItemDubHistoryBinding)bind(component, view, R.layout.module_recycle_item_dub_history);
  }
}
