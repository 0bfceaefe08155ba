/*
 * Declares the typed view holder for the buy-history fragment layout. It keeps final references to
 * the included toolbar binding, the no-record icon and note, the record list, and the bound view
 * model. Every static inflate overload ends in inflateInternal with
 * R.layout.fragment_wytebook_buy_history, and bind maps an already inflated view with the same
 * layout id. Either path returns this type, while setViewModel is left abstract for a subclass to
 * fill in.
 */
package com.mp.wytebook.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.mp.ebook.databinding.LayoutEbookToolbarBinding;
import com.mp.wytebook.R;
import com.mp.wytebook.ui.viewmodel.WytEbookBuyHistoryViewModel;

public abstract class FragmentWytebookBuyHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEbookToolbarBinding include;

  @NonNull
  public final ImageView ivNoRecordIcon;

  @NonNull
  public final RecyclerView rlVipRecord;

  @NonNull
  public final TextView tvNoRecordNote;

  @Bindable
  public WytEbookBuyHistoryViewModel mViewModel;

  public FragmentWytebookBuyHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEbookToolbarBinding include, ImageView ivNoRecordIcon,
      RecyclerView rlVipRecord, TextView tvNoRecordNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Marks the toolbar binding as contained in this one, so its pending changes are routed
    // through this binding instead of being scheduled on their own; the field must already be
    // assigned because its value is passed here.
    setContainedBinding(this.include);
    this.ivNoRecordIcon = ivNoRecordIcon;
    this.rlVipRecord = rlVipRecord;
    this.tvNoRecordNote = tvNoRecordNote;
  }

  /**
   * Abstract, so a subclass stores the model and schedules the rebind; getViewModel only reads
   * mViewModel, so it returns null until a model is set.
   */
  public abstract void setViewModel(@Nullable WytEbookBuyHistoryViewModel viewModel);

  @Nullable
  public WytEbookBuyHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWytebookBuyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; with attachToRoot false, root only supplies
    // layout parameters and the tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWytebookBuyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWytebookBuyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path converges here with this layout id; attachToRoot true adds the new tree
    // to root.
    return ViewDataBinding.<FragmentWytebookBuyHistoryBinding>inflateInternal(inflater, R.layout.fragment_wytebook_buy_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWytebookBuyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWytebookBuyHistoryBinding>inflateInternal(inflater, R.layout.fragment_wytebook_buy_history, null, false, component);
  }

  public static FragmentWytebookBuyHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWytebookBuyHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (FragmentWytebookBuyHistoryBinding)bind(component, view, R.layout.fragment_wytebook_buy_history);
  }
}
