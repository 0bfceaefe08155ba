/*
 * Gives typed access to the fragment_wytebook_video layout's player view, a
 * StandardGSYVideoPlayer, and holds its WytEbookVideoViewModel. Each inflate and bind factory
 * resolves the layout through ViewDataBinding by its resource id. It uses
 * DataBindingUtil.getDefaultComponent() unless a component is given, and returns the concrete
 * subclass that implements setViewModel.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.wytebook.ui.viewmodel.WytEbookVideoViewModel;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public abstract class FragmentWytebookVideoBinding extends ViewDataBinding {
  @NonNull
  public final StandardGSYVideoPlayer bookVideo;

  /**
   * Stored by the subclass's setViewModel; getViewModel returns null until a view model is set.
   */
  @Bindable
  protected WytEbookVideoViewModel mViewModel;

  public FragmentWytebookVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StandardGSYVideoPlayer bookVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookVideo = bookVideo;
  }

  public abstract void setViewModel(@Nullable WytEbookVideoViewModel viewModel);

  @Nullable
  public WytEbookVideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWytebookVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWytebookVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWytebookVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the player layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentWytebookVideoBinding>inflateInternal(inflater, R.layout.fragment_wytebook_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWytebookVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentWytebookVideoBinding>inflateInternal(inflater, R.layout.fragment_wytebook_video, null, false, component);
  }

  /**
   * For a view already inflated from fragment_wytebook_video.
   */
  public static FragmentWytebookVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWytebookVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWytebookVideoBinding)bind(component, view, R.layout.fragment_wytebook_video);
  }
}
