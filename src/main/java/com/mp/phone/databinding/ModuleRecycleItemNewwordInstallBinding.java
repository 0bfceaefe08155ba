/*
 * Exposes the views of the module_recycle_item_newword_install layout and holds the
 * BookWithGrade.ItemsBean shown in the row. The views are two CardViews, the book image and two
 * TextViews. setItem, implemented by the subclass, stores the item and triggers the refresh that
 * fills the image, the book name and the word count. getItem returns what was last stored. The
 * static inflate and bind methods create or wrap the view tree and leave construction of the
 * subclass to ViewDataBinding.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.shared.common.bean.BookWithGrade;

public abstract class ModuleRecycleItemNewwordInstallBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvBook;

  /**
   * Root of the row; the subclass takes it from slot 0.
   */
  @NonNull
  public final CardView cvMain;

  @NonNull
  public final ImageView ivBook;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvWordCount;

  /**
   * Null until setItem is called. The subclass reads it in its binding pass, and a null item still
   * gets bound.
   */
  @Bindable
  protected BookWithGrade.ItemsBean mItem;

  public ModuleRecycleItemNewwordInstallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvBook, CardView cvMain, ImageView ivBook, TextView tvBookName,
      TextView tvWordCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBook = cvBook;
    this.cvMain = cvMain;
    this.ivBook = ivBook;
    this.tvBookName = tvBookName;
    this.tvWordCount = tvWordCount;
  }

  public abstract void setItem(@Nullable BookWithGrade.ItemsBean item);

  @Nullable
  public BookWithGrade.ItemsBean getItem() {
    return mItem;
  }

  @NonNull
  public static ModuleRecycleItemNewwordInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleRecycleItemNewwordInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ModuleRecycleItemNewwordInstallBinding>inflateInternal(inflater, R.layout.module_recycle_item_newword_install, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleRecycleItemNewwordInstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleRecycleItemNewwordInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the row detached.
    return ViewDataBinding.<ModuleRecycleItemNewwordInstallBinding>inflateInternal(inflater, R.layout.module_recycle_item_newword_install, null, false, component);
  }

  public static ModuleRecycleItemNewwordInstallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleRecycleItemNewwordInstallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from module_recycle_item_newword_install.
    return (ModuleRecycleItemNewwordInstallBinding)bind(component, view, R.layout.module_recycle_item_newword_install);
  }
}
