/*
 * Gives typed access to one catalog child row built from item_ebook_read_catalog_child: three
 * plain View lines, a lock ImageView and a content TextView, together with a bindable
 * EbookCatalogChildViewModel slot. Callers either inflate a new row or bind an existing row view,
 * and every overload ends at ViewDataBinding with this layout id and, when none is given,
 * DataBindingUtil's default binding component. The abstract setViewModel leaves applying the model
 * to the subclass.
 */
package com.mp.ebook.databinding;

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

import com.mp.ebook.R;

import unnamed.EbookCatalogChildViewModel;

public abstract class ItemEbookReadCatalogChildBinding extends ViewDataBinding {
  /**
   * bottomLine, matchLine and topLine are typed as plain View, so only View methods such as
   * visibility apply without a cast.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final View matchLine;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvContent;

  /**
   * Only holds the model; setting and applying it goes through setViewModel.
   */
  @Bindable
  public EbookCatalogChildViewModel mViewModel;

  /**
   * Parameters follow the field names alphabetically; three of them share the View type, so
   * swapping them compiles yet wires the wrong line.
   */
  public ItemEbookReadCatalogChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomLine, ImageView ivLock, View matchLine, View topLine,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.ivLock = ivLock;
    this.matchLine = matchLine;
    this.topLine = topLine;
    this.tvContent = tvContent;
  }

  /**
   * Implemented by the concrete subclass, which decides how the model reaches the row's views.
   */
  public abstract void setViewModel(@Nullable EbookCatalogChildViewModel viewModel);

  @Nullable
  public EbookCatalogChildViewModel getViewModel() {
    // Returns whatever setViewModel last stored; null until then.
    return mViewModel;
  }

  @NonNull
  public static ItemEbookReadCatalogChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEbookReadCatalogChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemEbookReadCatalogChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the row gets layout params from that parent without
    // being added to it.
    return ViewDataBinding.<ItemEbookReadCatalogChildBinding>inflateInternal(inflater, R.layout.item_ebook_read_catalog_child, root, attachToRoot, component);
  }

  @NonNull
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemEbookReadCatalogChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means layout params declared on the layout's root element are not applied.
    return ViewDataBinding.<ItemEbookReadCatalogChildBinding>inflateInternal(inflater, R.layout.item_ebook_read_catalog_child, null, false, component);
  }

  public static ItemEbookReadCatalogChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemEbookReadCatalogChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing row view instead of inflating a new tree from the layout.
    return (ItemEbookReadCatalogChildBinding)bind(component, view, R.layout.item_ebook_read_catalog_child);
  }
}
