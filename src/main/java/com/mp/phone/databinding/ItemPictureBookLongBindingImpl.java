/*
 * Copies values from a PtContentsItemViewModel into one list item's views: the cover image, the
 * level text and its visibility, the study label's visibility, the spacer's visibility, the VIP
 * label's text and background, and the root's click command. Pending work is kept in mDirtyFlags,
 * with bits 0-5 for the six observable fields, bit 6 for the model itself and bit 7 for a full
 * refresh. setViewModel, invalidateAll and observable change callbacks set bits and request a
 * rebind. executeBindings later takes and clears the bits and updates only the views they cover.
 * Observer slots 0-5 passed to updateRegistration match flag bits 0-5.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

import unnamed.BackgroundBindingAdapter;
import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.ImageBindingAdapter;
import unnamed.PtContentsItemViewModel;

public class ItemPictureBookLongBindingImpl extends ItemPictureBookLongBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final com.mp.phone.base.view.RoundAngleImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView5;

  public ItemPictureBookLongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a six-slot array with the views at indexes 0 to 5, and index 4 is the
    // spacer.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemPictureBookLongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[4] becomes lineSpace in the superclass, and 6 is the number of observer slots that
    // onFieldChange handles.
    super(bindingComponent, root, 6
        , (android.view.View) bindings[4]
        );
    // Clears the tags that mapBindings used to find each view.
    this.lineSpace.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.mp.phone.base.view.RoundAngleImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    // Tags the root so a later bind on the same view can find this binding.
    setRootTag(root);
    // Must run last, once every view field is assigned, because the first executeBindings writes
    // to all of them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 is bit 7, and every mask in executeBindings includes it (0xc1 = 0x80|0x40|0x1), so
        // the next pass rewrites every view; plain assignment is enough since this covers all
        // bits.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a view is out of date with the model.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // viewModel is the only variable this layout declares; any other id returns false so the
    // caller knows it was not applied.
    if (BR.viewModel == variableId) {
      setViewModel((PtContentsItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PtContentsItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 6 (0x40) is in every mask, so a new model re-reads all six fields and moves each
      // observer registration to the new model's fields.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration, so slot 2, for example, means the
    // ptBookListModel field changed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelStudyVisible((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeViewModelLevelVisible((androidx.databinding.ObservableInt) object, fieldId);
      case 2 :
        return onChangeViewModelPtBookListModel((androidx.databinding.ObservableField<com.mp.shared.common.bean.PtBookListModel>) object, fieldId);
      case 3 :
        return onChangeViewModelSpaceVisible((androidx.databinding.ObservableInt) object, fieldId);
      case 4 :
        return onChangeViewModelVipBg((androidx.databinding.ObservableInt) object, fieldId);
      case 5 :
        return onChangeViewModelPtBookVip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelStudyVisible(androidx.databinding.ObservableInt ViewModelStudyVisible, int fieldId) {
    // set() on ObservableInt and ObservableField notifies with BR._all; other ids return false and
    // schedule no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLevelVisible(androidx.databinding.ObservableInt ViewModelLevelVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPtBookListModel(androidx.databinding.ObservableField<com.mp.shared.common.bean.PtBookListModel> ViewModelPtBookListModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSpaceVisible(androidx.databinding.ObservableInt ViewModelSpaceVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelVipBg(androidx.databinding.ObservableInt ViewModelVipBg, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPtBookVip(androidx.databinding.ObservableField<java.lang.String> ViewModelPtBookVip, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and reset inside the lock, so a change arriving during binding sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelPtBookListModelLevel2 = null;
    int viewModelStudyVisibleGet = 0;
    java.lang.String viewModelPtBookVipGet = null;
    int viewModelLevelVisibleGet = 0;
    int viewModelSpaceVisibleGet = 0;
    com.mp.shared.common.bean.PtBookListModel viewModelPtBookListModel = null;
    java.lang.String viewModelPtBookListModelPhoto = null;
    int viewModelVipBgGet = 0;
    androidx.databinding.ObservableField<com.mp.shared.common.bean.PtBookListModel> viewModelPtBookListModelRef = null;
    PtContentsItemViewModel viewModel = mViewModel;
    androidx.databinding.ObservableInt viewModelStudyVisible = null;
    androidx.databinding.ObservableInt viewModelLevelVisible = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelPtBookVip = null;
    androidx.databinding.ObservableInt viewModelSpaceVisible = null;
    BindingCommand viewModelPtBookOnClick = null;
    androidx.databinding.ObservableInt viewModelVipBg = null;

    // 0xff covers all eight bits, so this skips every read when nothing is pending.
    if ((dirtyFlags & 0xffL) != 0) {


      // 0xc1 is bit 0 (studyVisible changed), bit 6 (new model) or bit 7 (full refresh); any one
      // of them reloads this value.
      if ((dirtyFlags & 0xc1L) != 0) {

        if (viewModel != null) {
          // read viewModel.studyVisible
          viewModelStudyVisible = viewModel.studyVisible;
        }
        // Runs even when the field is null, so a replaced or missing model drops the old observer
        // in slot 0 instead of leaving it attached.
        updateRegistration(0, viewModelStudyVisible);


        if (viewModelStudyVisible != null) {
          // read viewModel.studyVisible.get()
          viewModelStudyVisibleGet = viewModelStudyVisible.get();
        }
      }
      // ptBookOnClick is a plain field with no observer, so only a new model or a full refresh
      // (0xc0) reloads it.
      if ((dirtyFlags & 0xc0L) != 0) {

        if (viewModel != null) {
          // read viewModel.ptBookOnClick
          viewModelPtBookOnClick = viewModel.ptBookOnClick;
        }
      }
      if ((dirtyFlags & 0xc2L) != 0) {

        if (viewModel != null) {
          // read viewModel.levelVisible
          viewModelLevelVisible = viewModel.levelVisible;
        }
        updateRegistration(1, viewModelLevelVisible);


        if (viewModelLevelVisible != null) {
          // read viewModel.levelVisible.get()
          viewModelLevelVisibleGet = viewModelLevelVisible.get();
        }
      }
      if ((dirtyFlags & 0xc4L) != 0) {

        if (viewModel != null) {
          // read viewModel.ptBookListModel
          viewModelPtBookListModelRef = viewModel.ptBookListModel;
        }
        updateRegistration(2, viewModelPtBookListModelRef);


        if (viewModelPtBookListModelRef != null) {
          // read viewModel.ptBookListModel.get()
          viewModelPtBookListModel = viewModelPtBookListModelRef.get();
        }


        // If the observable holds no model, level2 and photo stay null and are passed on as null.
        if (viewModelPtBookListModel != null) {
          // read viewModel.ptBookListModel.level2
          viewModelPtBookListModelLevel2 = viewModelPtBookListModel.getLevel2();
          // read viewModel.ptBookListModel.photo
          viewModelPtBookListModelPhoto = viewModelPtBookListModel.getPhoto();
        }
      }
      if ((dirtyFlags & 0xc8L) != 0) {

        if (viewModel != null) {
          // read viewModel.spaceVisible
          viewModelSpaceVisible = viewModel.spaceVisible;
        }
        updateRegistration(3, viewModelSpaceVisible);


        if (viewModelSpaceVisible != null) {
          // read viewModel.spaceVisible.get()
          viewModelSpaceVisibleGet = viewModelSpaceVisible.get();
        }
      }
      if ((dirtyFlags & 0xd0L) != 0) {

        if (viewModel != null) {
          // read viewModel.vipBg
          viewModelVipBg = viewModel.vipBg;
        }
        updateRegistration(4, viewModelVipBg);


        if (viewModelVipBg != null) {
          // read viewModel.vipBg.get()
          viewModelVipBgGet = viewModelVipBg.get();
        }
      }
      if ((dirtyFlags & 0xe0L) != 0) {

        if (viewModel != null) {
          // read viewModel.ptBookVip
          viewModelPtBookVip = viewModel.ptBookVip;
        }
        updateRegistration(5, viewModelPtBookVip);


        if (viewModelPtBookVip != null) {
          // read viewModel.ptBookVip.get()
          viewModelPtBookVipGet = viewModelPtBookVip.get();
        }
      }
    }
    // With no model or field, the visibility stays 0, which is View.VISIBLE, so a missing value
    // shows the view.
    if ((dirtyFlags & 0xc8L) != 0) {

      this.lineSpace.setVisibility(viewModelSpaceVisibleGet);
    }
    if ((dirtyFlags & 0xc0L) != 0) {

      ClickBindingAdapter.onClickCommand(this.mboundView0, viewModelPtBookOnClick);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

      // The photo string is passed together with ic_book_default_round and the two fixed trailing
      // arguments.
      ImageBindingAdapter.setImageUri(this.mboundView1, viewModelPtBookListModelPhoto, R.drawable.ic_book_default_round, false, 0);
      // mboundView2 takes its text from bit 2 and its visibility from bit 1, so each can change
      // without rewriting the other.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPtBookListModelLevel2);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

      this.mboundView2.setVisibility(viewModelLevelVisibleGet);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

      this.mboundView3.setVisibility(viewModelStudyVisibleGet);
    }
    if ((dirtyFlags & 0xd0L) != 0) {

      // mboundView5 takes its background from vipBg (bit 4) and its text from ptBookVip (bit 5),
      // and these are written separately.
      BackgroundBindingAdapter.initView(this.mboundView5, viewModelVipBgGet);
    }
    if ((dirtyFlags & 0xe0L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPtBookVipGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.studyVisible
      flag 1 (0x2L): viewModel.levelVisible
      flag 2 (0x4L): viewModel.ptBookListModel
      flag 3 (0x8L): viewModel.spaceVisible
      flag 4 (0x10L): viewModel.vipBg
      flag 5 (0x20L): viewModel.ptBookVip
      flag 6 (0x40L): viewModel
      flag 7 (0x80L): null
    flag mapping end*/
}
