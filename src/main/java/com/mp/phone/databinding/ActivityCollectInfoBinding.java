/*
 * Declares the binding type for activity_collect_info, holding fifteen direct references to the
 * layout's views and a bindable CollectInfoViewModel slot. Callers obtain an instance through
 * inflate or bind and read views from the public fields. They hand in the view model through
 * setViewModel, whose work is left to a subclass; getViewModel then returns whatever that subclass
 * stored in mViewModel.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.mp.phone.R;
import com.mp.phone.module.logic.edituserinfo.CollectInfoViewModel;

public abstract class ActivityCollectInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView collectBack;

  @NonNull
  public final ImageView collectBear;

  @NonNull
  public final ImageView collectBoy;

  @NonNull
  public final ImageView collectBoyFlag;

  /**
   * This view is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View collectCircle;

  @NonNull
  public final ImageView collectGirl;

  @NonNull
  public final ImageView collectGirlFlag;

  @NonNull
  public final ViewPager collectGradeVp;

  @NonNull
  public final TextView collectInfoProgress;

  @NonNull
  public final EditText collectName;

  @NonNull
  public final ConstraintLayout collectNameLayout;

  @NonNull
  public final ImageView collectNote;

  @NonNull
  public final ConstraintLayout collectSexLayout;

  @NonNull
  public final TabLayout collectTab;

  /**
   * A Guideline only positions other children of a ConstraintLayout and draws nothing itself.
   */
  @NonNull
  public final Guideline verticalLine;

  /**
   * The subclass's setViewModel writes this protected field, and it stays null until that happens.
   */
  @Bindable
  protected CollectInfoViewModel mViewModel;

  /**
   * The views must be passed in exactly this parameter order. Each is stored once in a final
   * field, so no field can be repointed after construction. _localFieldCount is the number of
   * observable slots the subclass will register.
   */
  public ActivityCollectInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView collectBack, ImageView collectBear, ImageView collectBoy,
      ImageView collectBoyFlag, View collectCircle, ImageView collectGirl,
      ImageView collectGirlFlag, ViewPager collectGradeVp, TextView collectInfoProgress,
      EditText collectName, ConstraintLayout collectNameLayout, ImageView collectNote,
      ConstraintLayout collectSexLayout, TabLayout collectTab, Guideline verticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectBack = collectBack;
    this.collectBear = collectBear;
    this.collectBoy = collectBoy;
    this.collectBoyFlag = collectBoyFlag;
    this.collectCircle = collectCircle;
    this.collectGirl = collectGirl;
    this.collectGirlFlag = collectGirlFlag;
    this.collectGradeVp = collectGradeVp;
    this.collectInfoProgress = collectInfoProgress;
    this.collectName = collectName;
    this.collectNameLayout = collectNameLayout;
    this.collectNote = collectNote;
    this.collectSexLayout = collectSexLayout;
    this.collectTab = collectTab;
    this.verticalLine = verticalLine;
  }

  @NonNull
  public static ActivityCollectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads supply DataBindingUtil.getDefaultComponent() and end in the deprecated
    // ones, which call inflateInternal with this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCollectInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form inflates with no parent and does not attach the result.
    return ViewDataBinding.<ActivityCollectInfoBinding>inflateInternal(inflater, R.layout.activity_collect_info, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCollectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectInfoBinding>inflateInternal(inflater, R.layout.activity_collect_info, root, attachToRoot, component);
  }

  public static ActivityCollectInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout instead of inflating a new one.
    return (ActivityCollectInfoBinding)bind(component, view, R.layout.activity_collect_info);
  }

  /**
   * Returns the stored view model as it is: null before setViewModel is called, or after it is
   * called with null.
   */
  @Nullable
  public CollectInfoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable CollectInfoViewModel viewModel);
}
