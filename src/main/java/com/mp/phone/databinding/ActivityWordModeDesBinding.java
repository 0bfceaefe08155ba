/*
 * Declares the typed view handles and the view-model slot for the activity_word_mode_des layout,
 * along with the static entry points that inflate or bind that layout. Each inflate or bind
 * overload without a component argument fetches DataBindingUtil's default component. It then
 * forwards to the overload that takes one, which hands R.layout.activity_word_mode_des to
 * ViewDataBinding. The subclass fills the final view fields through the constructor and supplies
 * setViewModel, and getViewModel reads the shared mViewModel that setter writes.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.phone.R;

public abstract class ActivityWordModeDesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView modeDesBg;

  @NonNull
  public final TextView modeDesTitle;

  @NonNull
  public final TextView wordMode1;

  @NonNull
  public final TextView wordMode2;

  @NonNull
  public final ImageView wordModeBg;

  @NonNull
  public final TextView wordModeBreakDes;

  @NonNull
  public final TextView wrongDes1;

  @NonNull
  public final TextView wrongDes2;

  @NonNull
  public final TextView wrongDes3;

  @NonNull
  public final TextView wrongMode1;

  @NonNull
  public final TextView wrongMode2;

  @NonNull
  public final TextView wrongMode3;

  @NonNull
  public final ConstraintLayout wrongQuestionLayout;

  @Bindable
  protected ToolbarViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable values the subclass will watch; the
   * remaining arguments are views already looked up from the inflated layout, and they are stored
   * as passed.
   */
  public ActivityWordModeDesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView modeDesBg, TextView modeDesTitle, TextView wordMode1, TextView wordMode2,
      ImageView wordModeBg, TextView wordModeBreakDes, TextView wrongDes1, TextView wrongDes2,
      TextView wrongDes3, TextView wrongMode1, TextView wrongMode2, TextView wrongMode3,
      ConstraintLayout wrongQuestionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modeDesBg = modeDesBg;
    this.modeDesTitle = modeDesTitle;
    this.wordMode1 = wordMode1;
    this.wordMode2 = wordMode2;
    this.wordModeBg = wordModeBg;
    this.wordModeBreakDes = wordModeBreakDes;
    this.wrongDes1 = wrongDes1;
    this.wrongDes2 = wrongDes2;
    this.wrongDes3 = wrongDes3;
    this.wrongMode1 = wrongMode1;
    this.wrongMode2 = wrongMode2;
    this.wrongMode3 = wrongMode3;
    this.wrongQuestionLayout = wrongQuestionLayout;
  }

  public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before the first call or after null was
   * set.
   */
  @Nullable
  public ToolbarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWordModeDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWordModeDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWordModeDesBinding>inflateInternal(inflater, R.layout.activity_word_mode_des, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root has no layout params from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static ActivityWordModeDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWordModeDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWordModeDesBinding>inflateInternal(inflater, R.layout.activity_word_mode_des, null, false, component);
  }

  /**
   * Binds an already-inflated view of activity_word_mode_des using the default component; the
   * layout id selects the binding, and the result is cast back to this type.
   */
  public static ActivityWordModeDesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWordModeDesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWordModeDesBinding)bind(component, view, R.layout.activity_word_mode_des);
  }
}
