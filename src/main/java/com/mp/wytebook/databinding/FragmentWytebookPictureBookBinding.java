/*
 * Holds typed references to the picture-book screen's views: an included toolbar binding, a
 * recycler list and a book-name text view. It also has a bindable view-model slot and static
 * factories that inflate or bind the picture-book layout. Every factory ends in inflateInternal or
 * bind with that layout id, and uses the default binding component when none is passed. The
 * concrete subclass implements setViewModel.
 */
package com.mp.wytebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.ebook.databinding.LayoutEbookToolbarBinding;
import com.mp.wytebook.R;
import com.mp.wytebook.ui.viewmodel.WytEbookPictureBookViewModel;

public abstract class FragmentWytebookPictureBookBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEbookToolbarBinding include;

  @NonNull
  public final RecyclerView rlSecond;

  @NonNull
  public final TextView tvBookName;

  @Bindable
  public WytEbookPictureBookViewModel mViewModel;

  public FragmentWytebookPictureBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEbookToolbarBinding include, RecyclerView rlSecond,
      TextView tvBookName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Marks the toolbar binding as contained by this binding, linking it to this binding's rebinds
    // and lifecycle.
    setContainedBinding(this.include);
    this.rlSecond = rlSecond;
    this.tvBookName = tvBookName;
  }

  public abstract void setViewModel(@Nullable WytEbookPictureBookViewModel viewModel);

  @Nullable
  public WytEbookPictureBookViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWytebookPictureBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWytebookPictureBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWytebookPictureBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the picture-book layout and returns its binding, attaching it to root when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentWytebookPictureBookBinding>inflateInternal(inflater, R.layout.fragment_wytebook_picture_book, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWytebookPictureBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWytebookPictureBookBinding>inflateInternal(inflater, R.layout.fragment_wytebook_picture_book, null, false, component);
  }

  public static FragmentWytebookPictureBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWytebookPictureBookBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when the view is the root of the picture-book layout.
    return (FragmentWytebookPictureBookBinding)bind(component, view, R.layout.fragment_wytebook_picture_book);
  }
}
