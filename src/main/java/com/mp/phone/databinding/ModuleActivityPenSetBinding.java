/*
 * Declares a binding for the module_activity_pen_set layout. Each view with an id is exposed as a
 * final public field, and the binding holds the PenSetViewModel that the layout reads. The static
 * inflate and bind methods go through ViewDataBinding, and ModuleActivityPenSetBindingImpl fills
 * these fields through the constructor and implements setViewModel. Callers inflate or bind first,
 * and then call setViewModel so that the three SwitchButton fields show the model's state. The
 * view fields can be used as soon as inflation returns.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.phone.R;
import com.mp.phone.base.view.ItemView;
import com.mp.phone.base.view.SwipeMenuLayout;
import com.mp.phone.module.logic.penset.PenSetViewModel;
import com.suke.widget.SwitchButton;

public abstract class ModuleActivityPenSetBinding extends ViewDataBinding {
  @NonNull
  public final ItemView itvAutoDownload;

  @NonNull
  public final ItemView itvAutoShutdown;

  @NonNull
  public final ItemView itvBlueBox;

  @NonNull
  public final ItemView itvCacheManager;

  /**
   * Unlike most itv fields, this one is a ConstraintLayout and not an ItemView, as are itvPhoto
   * and itvPhotoEnable. Code that treats the itv rows alike must allow for both types.
   */
  @NonNull
  public final ConstraintLayout itvCatechism;

  @NonNull
  public final ItemView itvDormancyTime;

  @NonNull
  public final ItemView itvLearningAccount;

  @NonNull
  public final ItemView itvPenInfo;

  @NonNull
  public final ConstraintLayout itvPhoto;

  @NonNull
  public final ConstraintLayout itvPhotoEnable;

  @NonNull
  public final ItemView itvUpdate;

  @NonNull
  public final ItemView itvWifi;

  @NonNull
  public final ImageView ivCatechismLeft;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivLeftEnable;

  @NonNull
  public final ImageView ivMyPenBg;

  @NonNull
  public final LinearLayout llPenSet;

  @NonNull
  public final RecyclerView rcvPen;

  @NonNull
  public final RelativeLayout rlPen;

  @NonNull
  public final RelativeLayout rlTopNote;

  @NonNull
  public final SwitchButton sbCatechism;

  @NonNull
  public final SwitchButton sbPhoto;

  @NonNull
  public final SwitchButton sbPhotoEnable;

  @NonNull
  public final SwipeMenuLayout smlRoot;

  @NonNull
  public final TextView tvBattery;

  @NonNull
  public final TextView tvBindNewPen;

  @NonNull
  public final TextView tvCapacity;

  @NonNull
  public final TextView tvConnectType;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvMyPen;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPen;

  @Bindable
  protected PenSetViewModel mViewModel;

  /**
   * The subclass passes views in exactly this parameter order, cast from its bindings array, so
   * adding or reordering a parameter means changing both classes. _localFieldCount is the number
   * of observable slots the subclass may register, which is 3 for the pen-set implementation.
   */
  public ModuleActivityPenSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemView itvAutoDownload, ItemView itvAutoShutdown, ItemView itvBlueBox,
      ItemView itvCacheManager, ConstraintLayout itvCatechism, ItemView itvDormancyTime,
      ItemView itvLearningAccount, ItemView itvPenInfo, ConstraintLayout itvPhoto,
      ConstraintLayout itvPhotoEnable, ItemView itvUpdate, ItemView itvWifi,
      ImageView ivCatechismLeft, ImageView ivLeft, ImageView ivLeftEnable, ImageView ivMyPenBg,
      LinearLayout llPenSet, RecyclerView rcvPen, RelativeLayout rlPen, RelativeLayout rlTopNote,
      SwitchButton sbCatechism, SwitchButton sbPhoto, SwitchButton sbPhotoEnable,
      SwipeMenuLayout smlRoot, TextView tvBattery, TextView tvBindNewPen, TextView tvCapacity,
      TextView tvConnectType, TextView tvDelete, TextView tvMyPen, TextView tvNickname,
      TextView tvPen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itvAutoDownload = itvAutoDownload;
    this.itvAutoShutdown = itvAutoShutdown;
    this.itvBlueBox = itvBlueBox;
    this.itvCacheManager = itvCacheManager;
    this.itvCatechism = itvCatechism;
    this.itvDormancyTime = itvDormancyTime;
    this.itvLearningAccount = itvLearningAccount;
    this.itvPenInfo = itvPenInfo;
    this.itvPhoto = itvPhoto;
    this.itvPhotoEnable = itvPhotoEnable;
    this.itvUpdate = itvUpdate;
    this.itvWifi = itvWifi;
    this.ivCatechismLeft = ivCatechismLeft;
    this.ivLeft = ivLeft;
    this.ivLeftEnable = ivLeftEnable;
    this.ivMyPenBg = ivMyPenBg;
    this.llPenSet = llPenSet;
    this.rcvPen = rcvPen;
    this.rlPen = rlPen;
    this.rlTopNote = rlTopNote;
    this.sbCatechism = sbCatechism;
    this.sbPhoto = sbPhoto;
    this.sbPhotoEnable = sbPhotoEnable;
    this.smlRoot = smlRoot;
    this.tvBattery = tvBattery;
    this.tvBindNewPen = tvBindNewPen;
    this.tvCapacity = tvCapacity;
    this.tvConnectType = tvConnectType;
    this.tvDelete = tvDelete;
    this.tvMyPen = tvMyPen;
    this.tvNickname = tvNickname;
    this.tvPen = tvPen;
  }

  /**
   * Returns null until setViewModel has been called with a non-null model.
   */
  @Nullable
  public PenSetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Left abstract so that the subclass can store the model, mark it dirty and schedule a rebind in
   * one step.
   */
  public abstract void setViewModel(@Nullable PenSetViewModel viewModel);

  /**
   * With attachToRoot false, root is used only for layout parameters and the caller must add
   * binding.getRoot() to a parent itself.
   */
  @NonNull
  public static ModuleActivityPenSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleActivityPenSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed through to inflateInternal as the DataBindingComponent. The
   * overloads without it supply DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static ModuleActivityPenSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleActivityPenSetBinding>inflateInternal(inflater, R.layout.module_activity_pen_set, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ModuleActivityPenSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ModuleActivityPenSetBinding>inflateInternal(inflater, R.layout.module_activity_pen_set, null, false, component);
  }

  /**
   * Binds to a view hierarchy that was already inflated from module_activity_pen_set, and does not
   * inflate it again.
   */
  public static ModuleActivityPenSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleActivityPenSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id given here being the pen-set layout, so that the object
    // returned for it is of this binding type.
    return (ModuleActivityPenSetBinding)bind(component, view, R.layout.module_activity_pen_set);
  }
}
