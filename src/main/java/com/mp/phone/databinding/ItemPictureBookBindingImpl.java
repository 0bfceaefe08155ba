/*
 * Binds one picture-book list item. A PtBookItemViewModel's book model (photo and level2), four
 * observable ints (study, level and space visibility, VIP background), a VIP label string and a
 * click command are written into a ConstraintLayout root, a rounded image, three TextViews and a
 * spacer. Observable changes and viewmodel swaps OR bits into mDirtyFlags under the object lock
 * and request a rebind. executeBindings clears the bits in one locked step and updates only views
 * whose masks overlap them. Bits 0x1 to 0x20 follow local field ids 0 to 5, 0x40 marks a new
 * viewmodel and 0x80 a full invalidation.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mp.phone.R;
import com.mp.phone.base.view.RoundAngleImageView;
import com.mp.shared.common.bean.PtBookListModel;

import unnamed.ClickBindingAdapter;
import unnamed.ImageBindingAdapter;
import unnamed.BackgroundBindingAdapter;
import unnamed.BindingCommand;
import unnamed.PtBookItemViewModel;

public class ItemPictureBookBindingImpl extends ItemPictureBookBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final RoundAngleImageView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView5;

  private long mDirtyFlags = -1L;

  public ItemPictureBookBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six views: 0 root, 1 image, 2 level text, 3 study text, 4 lineSpace, 5 VIP text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemPictureBookBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 6 local fields match the six observables registered in executeBindings; bindings[4] becomes
    // the inherited lineSpace.
    super(bindingComponent, root, 6
        , (View) bindings[4]
        );
    this.lineSpace.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RoundAngleImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x80 alone lies inside every mask in executeBindings, so the first pass fills every view.
      mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((PtBookItemViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PtBookItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // 0x40 is in every mask, so swapping the viewmodel re-reads every field and re-registers
      // each observable.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids follow the updateRegistration calls: 0 studyVisible, 1 levelVisible, 2 ptBookListModel,
    // 3 spaceVisible, 4 vipBg, 5 ptBookVip; each handler below sets bit 1 << id.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelStudyVisible((ObservableInt) object, fieldId);
      case 1 :
        return onChangeViewModelLevelVisible((ObservableInt) object, fieldId);
      case 2 :
        return onChangeViewModelPtBookListModel((ObservableField<PtBookListModel>) object, fieldId);
      case 3 :
        return onChangeViewModelSpaceVisible((ObservableInt) object, fieldId);
      case 4 :
        return onChangeViewModelVipBg((ObservableInt) object, fieldId);
      case 5 :
        return onChangeViewModelPtBookVip((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelStudyVisible(ObservableInt ViewModelStudyVisible, int fieldId) {
    // Whole-object notifications only; returning true tells the framework the row needs a rebind.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelLevelVisible(ObservableInt ViewModelLevelVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelPtBookListModel(
      ObservableField<PtBookListModel> ViewModelPtBookListModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelSpaceVisible(ObservableInt ViewModelSpaceVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelVipBg(ObservableInt ViewModelVipBg, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelPtBookVip(ObservableField<String> ViewModelPtBookVip,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Read and zeroed together so changes arriving mid-pass set fresh bits for another rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableInt viewModelStudyVisible = null;
    ObservableInt viewModelVipBg = null;
    BindingCommand viewModelPtBookOnClickOnClickAndroidViewViewOnClickListenerCommand = null;
    ObservableField<PtBookListModel> viewModelPtBookListModel = null;
    ObservableInt viewModelLevelVisible = null;
    ObservableField<String> viewModelPtBookVip = null;
    int viewModelStudyVisibleInt = 0;
    String viewModelPtBookListModelGetLevel2 = null;
    int viewModelLevelVisibleInt = 0;
    PtBookItemViewModel viewModel = mViewModel;
    int viewModelSpaceVisibleInt0 = 0;
    int viewModelVipBgInt = 0;
    PtBookListModel viewModelPtBookListModelGet = null;
    String viewModelPtBookVipGetStr = null;
    String viewModelPtBookListModelGetPhoto = null;
    ObservableInt viewModelSpaceVisible = null;

    // 0xff is any of the eight bits.
    if ((dirtyFlags & 0xffL) != 0) {


      // Each block is guarded by its own bit plus 0xc0 (new viewmodel or full invalidation).
      // Example: only vipBg changing sets 0x10, so only the 0xd0 block and the background update
      // run.
      if ((dirtyFlags & 0xc1L) != 0) {
        if (viewModel != null) {
          // read ViewModel.studyVisible
          viewModelStudyVisible = viewModel.studyVisible;
        }
        updateRegistration(0, viewModelStudyVisible);
        // With no viewmodel or field the int stays 0, which is View.VISIBLE when applied as a
        // visibility below.
        if (viewModelStudyVisible != null) {
          // read ViewModel.studyVisible.get()
          viewModelStudyVisibleInt = viewModelStudyVisible.get();
        }
      }
      if ((dirtyFlags & 0xc0L) != 0) {
        if (viewModel != null) {
          // read ViewModel.ptBookOnClick
          viewModelPtBookOnClickOnClickAndroidViewViewOnClickListenerCommand = viewModel.ptBookOnClick;
        }
      }
      // Photo and level2 come from one get() of the book model and stay null when there is no
      // viewmodel, field or model.
      if ((dirtyFlags & 0xc4L) != 0) {
        if (viewModel != null) {
          // read ViewModel.ptBookListModel
          viewModelPtBookListModel = viewModel.ptBookListModel;
        }
        // Moves field 2's listener to the current observable, or clears it when that is null.
        updateRegistration(2, viewModelPtBookListModel);

        if (viewModelPtBookListModel != null) {
          // read ViewModel.ptBookListModel.get()
          viewModelPtBookListModelGet = viewModelPtBookListModel.get();
        }
        if (viewModelPtBookListModelGet != null) {
          // read ViewModel.ptBookListModel.get().getLevel2()
          viewModelPtBookListModelGetLevel2 = viewModelPtBookListModelGet.getLevel2();
          // read ViewModel.ptBookListModel.get().getPhoto()
          viewModelPtBookListModelGetPhoto = viewModelPtBookListModelGet.getPhoto();
        }
      }
      if ((dirtyFlags & 0xc2L) != 0) {
        if (viewModel != null) {
          // read ViewModel.levelVisible
          viewModelLevelVisible = viewModel.levelVisible;
        }
        updateRegistration(1, viewModelLevelVisible);
        if (viewModelLevelVisible != null) {
          // read ViewModel.levelVisible.get()
          viewModelLevelVisibleInt = viewModelLevelVisible.get();
        }
      }
      if ((dirtyFlags & 0xc8L) != 0) {
        if (viewModel != null) {
          // read ViewModel.spaceVisible
          viewModelSpaceVisible = viewModel.spaceVisible;
        }
        updateRegistration(3, viewModelSpaceVisible);
        if (viewModelSpaceVisible != null) {
          // read ViewModel.spaceVisible.get()
          viewModelSpaceVisibleInt0 = viewModelSpaceVisible.get();
        }
      }
      if ((dirtyFlags & 0xd0L) != 0) {
        if (viewModel != null) {
          // read ViewModel.vipBg
          viewModelVipBg = viewModel.vipBg;
        }
        updateRegistration(4, viewModelVipBg);
        if (viewModelVipBg != null) {
          // read ViewModel.vipBg.get()
          viewModelVipBgInt = viewModelVipBg.get();
        }
      }
      if ((dirtyFlags & 0xe0L) != 0) {
        if (viewModel != null) {
          // read ViewModel.ptBookVip
          viewModelPtBookVip = viewModel.ptBookVip;
        }
        updateRegistration(5, viewModelPtBookVip);
        if (viewModelPtBookVip != null) {
          // read ViewModel.ptBookVip.get()
          viewModelPtBookVipGetStr = viewModelPtBookVip.get();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0xc8L) != 0) {

      // The spacer takes the int directly, so it shows (0) when the viewmodel or field is missing.
      this.lineSpace.setVisibility(viewModelSpaceVisibleInt0);
    }
    if ((dirtyFlags & 0xc0L) != 0) {

      // The click command is not observable and changes only with the viewmodel or a full
      // invalidation.
      ClickBindingAdapter.onClickCommand(this.mboundView0, viewModelPtBookOnClickOnClickAndroidViewViewOnClickListenerCommand);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

      // Image and level text share mask 0xc4, so a new book model refreshes both, while level
      // visibility (0xc2) is applied separately to the same TextView.
      ImageBindingAdapter.setImageUri(this.mboundView1, viewModelPtBookListModelGetPhoto,
          R.drawable.ic_book_default_round, false, 0);
      TextViewBindingAdapter.setText(this.mboundView2, viewModelPtBookListModelGetLevel2);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

      this.mboundView2.setVisibility(viewModelLevelVisibleInt);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

      this.mboundView3.setVisibility(viewModelStudyVisibleInt);
    }
    // mboundView5 gets its text and its background from separate masks: ptBookVip (0xe0) and vipBg
    // (0xd0).
    if ((dirtyFlags & 0xe0L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView5, viewModelPtBookVipGetStr);
    }
    if ((dirtyFlags & 0xd0L) != 0) {

      BackgroundBindingAdapter.initView(this.mboundView5, viewModelVipBgInt);
    }
  }
}
